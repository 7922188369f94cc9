/*
 * Opens the search screen through its router route with type normal and checks what a keyword
 * search shows. search types into the box and taps the button. results reads the goods adapter
 * registered in AdapterCreateFactory under "commodity" plus SearchActivity's canonical class name.
 * A padded keyword must list only matching goods of the normal zone and be kept as a history chip.
 * A blank keyword must be refused with a toast.
 */
package com.nortanix.home;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nortanix.home.adapterutil.AdapterCreateFactory;
import com.nortanix.home.vadapter.CommodityBaseAdapter;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.router.RouterFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity activity;

    @Before
    public void setUp() {
        ShopServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The type extra is the zone every result is checked against below.
        bundle.putString("type", "normal");
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/home/SearchActivity", bundle);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity is built from the intent the router started, so it receives the type extra
        // as a routed launch would.
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private void search(String text) {
        EditText box = activity.findViewById(com.nortanix.zbase.R.id.ed_search);
        box.setText(text);
        activity.findViewById(com.nortanix.zbase.R.id.btn_search).performClick();
    }

    private CommodityBaseAdapter<?> results() {
        return (CommodityBaseAdapter<?>) AdapterCreateFactory.getInstance().getAdapter("commodity" + SearchActivity.class.getCanonicalName());
    }

    @Test
    public void aKeywordListsOnlyMatchingGoodsOfTheZone() {
        // The surrounding spaces check trimming. Every name must contain the bare keyword 耳机, and
        // the history chip must show it without spaces.
        search(" 耳机 ");
        TestWait.until(() -> results().getItemCount() > 0);
        for (CommodityBean bean : results().getData()) {
            assertTrue(bean.getName(), bean.getName().contains("耳机"));
            assertEquals("normal", bean.getZone());
        }
        View root = activity.getWindow().getDecorView();
        // Layout first, so the RecyclerView has bound rows before their texts are collected.
        HomeTabsTest.layout(root);
        assertTrue(HomeTabsTest.texts(activity.findViewById(R.id.rv_view)).contains(results().getData().get(0).getName()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipe_content).getVisibility());
        // the keyword is kept as a history chip
        assertTrue(HomeTabsTest.texts(activity.findViewById(R.id.auto)).contains("耳机"));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        search("   ");
        // The toast is waited for, not read at once. A blank keyword must leave the list hidden,
        // the adapter empty and no empty chip in the history.
        TestWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.swipe_content).getVisibility());
        assertEquals(0, results().getItemCount());
        assertFalse(HomeTabsTest.texts(activity.findViewById(R.id.auto)).contains(""));
    }
}
