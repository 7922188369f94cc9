/*
 * Gives the shopping tests two kinds of help. signIn resets the local shop server and stores the
 * seed user's token and address list in the app's user and address servers. The view helpers lay a
 * screen out and find shown TextViews by their exact text. signIn must run before anything reads
 * the default address.
 */
package com.nortanix.shoppingcart;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the shopping tests: a fresh server with the seed user signed in (user and
 * addresses stored as the app stores them after login) and finding views by their text.
 */
final class ShopTestSupport {

    private ShopTestSupport() {
    }

    static void signIn() {
        ShopServer.reset();
        UserInfo userInfo = new UserInfo();
        // The stored user carries only the token, taken from the server's login for the seed
        // phone.
        userInfo.setToken(ShopServer.loginToken("13800000000"));
        ((IUser) DynamicMarketManage.getInstance().getServer("user_server")).saveUserInfo(userInfo);
        IAddress addressServer = (IAddress) DynamicMarketManage.getInstance().getServer("address_server");
        List<List<AddressBean>> loaded = new ArrayList<>();
        // Loads the address list and saves it in the address server. The wait below blocks until
        // success has stored it, and a failure becomes an AssertionError.
        new BaseModel().requestAddressList(new ResponseDataListener<List<AddressBean>>() {
            @Override
            public void success(List<AddressBean> data) {
                addressServer.saveAddressList(data);
                loaded.add(data);
            }

            @Override
            public void fail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        TestWait.until(() -> !loaded.isEmpty());
    }

    /**
     * Lays root out on a phone-sized screen and lets the bindings of new rows run.
     */
    static void layout(View root) {
        // Runs two passes at 1080 by 1920, each followed by 50 ms of main looper time, so rows
        // bound during the first idle are measured and placed by the second pass.
        for (int pass = 0; pass < 2; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The shown TextViews under root whose text equals text, in layout order.
     */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    static TextView oneWithText(View root, String text) {
        // Fails with the text in the message when nothing shown matches. With several matches, it
        // returns the first in layout order.
        List<TextView> views = withText(root, text);
        if (views.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        return views.get(0);
    }

    private static void collect(View view, String text, List<TextView> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text inside a
        // hidden parent is never found.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Matches the whole text exactly, so a view that shows the text among other words does not
        // count. Children are searched after their parent, in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }
}
