/*
 * Attaches the message tab fragment, built from its route, to a bare FragmentActivity after
 * storing a user with a given token, and checks paging and failure handling. A ShopServer login
 * token loads 20 messages, and one load-more brings 22 and reaches the last page. The token
 * expired makes the load fail, so the error, spinner, loading flag and list can be checked.
 */
package com.nortanix.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private MessageFragment openTab(String token) {
        // The reset and the stored user come before the fragment is attached, since the tests wait
        // on its load straight after it is added.
        ShopServer.reset();
        UserInfo user = new UserInfo();
        user.setToken(token);
        ((IUser) DynamicMarketManage.getInstance().getServer("user_server")).saveUserInfo(user);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = (MessageFragment) RouterFactory.getFragment(host, "com/nortanix/message/MessageFragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Does the same exact text match as HomeTabsTest.find but only reports whether a match exists.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsTheMessagesAndLoadMoreAppendsTheNextPage() {
        MessageFragment tab = openTab(ShopServer.loginToken("13800000000"));
        TestWait.until(() -> tab.adapter.getItemCount() == 20);
        assertTrue(shows(tab.mDataBing.title, "消息"));
        assertFalse(tab.mDataBing.swipeRefresh.isRefreshing());

        // The listener is called directly rather than by scrolling. Going from 20 to 22 means the
        // second page held 2 items, after which isLastPage must be true.
        tab.loadMoreListener.onLoadMore();
        TestWait.until(() -> tab.adapter.getItemCount() == 22);
        assertTrue(tab.viewModel.isLastPage());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndLeavesTheListEmpty() {
        MessageFragment tab = openTab("expired");
        // Once the error data reads "1", the spinner and loading flag must be cleared and nothing
        // added to the adapter.
        TestWait.until(() -> "1".equals(tab.viewModel.getErrorMutableLiveData().getValue()));
        assertFalse(tab.mDataBing.swipeRefresh.isRefreshing());
        assertFalse(tab.viewModel.isLoading());
        assertEquals(0, tab.adapter.getItemCount());
    }
}
