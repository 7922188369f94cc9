/*
 * Opens the category details and classify details screens through their routes, with or without an
 * id extra. It checks which goods ShopServer lists on each by searching the laid-out view tree for
 * goods names. Layout and text search reuse HomeTabsTest's static helpers.
 */
package com.nortanix.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.router.RouterFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two category screens opened from their routes with a category code.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    private Application app;

    @Before
    public void setUp() {
        ShopServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds whatever activity class the router chose, read from the started intent's component. A
     * null id leaves the bundle without an id key, which is how the missing-id case is made.
     */
    private Activity start(String route, String id) throws ClassNotFoundException {
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("id", id);
        }
        RouterFactory.startRouterBundleActivity(app, route, bundle);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private View open(String route, String id) throws ClassNotFoundException {
        return start(route, id).getWindow().getDecorView();
    }

    /**
     * Layout runs again on every poll, because rows from a later adapter update only get views
     * after a measure and layout pass.
     */
    private static boolean shows(View root, String text) {
        HomeTabsTest.layout(root);
        return HomeTabsTest.find(root, text) != null;
    }

    @Test
    public void categoryDetailsListsTheGoodsOfTheChosenSubcategory() throws Exception {
        View root = open("com/nortanix/home/CategoryDetailsActivity", "1");
        // the first subcategory (数码) is chosen at first
        TestWait.until(() -> shows(root, "无线蓝牙耳机 降噪版"));
        // After the tap the earphones must be gone, which shows the list was replaced by the new
        // subcategory's goods and not added to.
        HomeTabsTest.find(root, "服饰").performClick();
        TestWait.until(() -> shows(root, "纯棉圆领T恤"));
        assertNull(HomeTabsTest.find(root, "无线蓝牙耳机 降噪版"));
    }

    @Test
    public void categoryDetailsWithNoIdCloses() throws Exception {
        assertTrue(start("com/nortanix/home/CategoryDetailsActivity", null).isFinishing());
    }

    @Test
    public void classifyDetailsListsOneCategorysGoods() throws Exception {
        // Id 102 must list the T-shirt and not the earphones, so the screen shows a single
        // category's goods.
        View root = open("com/nortanix/home/ClassifyDetailsActivity", "102");
        TestWait.until(() -> shows(root, "纯棉圆领T恤"));
        assertNull(HomeTabsTest.find(root, "无线蓝牙耳机 降噪版"));
    }
}
