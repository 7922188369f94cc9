/*
 * Covers login by code, login by password, a refused code, logout and the code countdown, each
 * from a reset local shop server with nobody signed in. Screens are reached through the router and
 * built from the intent Robolectric recorded. The me tab is a UserFragment added to a plain host
 * activity after login, so it reads the stored user when it starts. requestCode cancels the view
 * model's real timer, so later ticks happen only where a test runs the task itself.
 */
package com.nortanix.user;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    /**
     * The seed phone that the local server knows.
     */
    private static final String PHONE = "13800000000";

    private Application app;

    @Before
    public void setUp() {
        // There is no signIn here: each test starts logged out.
        ShopServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private IUser userServer() {
        return (IUser) DynamicMarketManage.getInstance().getServer("user_server");
    }

    private LoginActivity openLogin() {
        RouterFactory.startRouterActivity(app, "com/nortanix/user/LoginActivity");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Asks for a code and stops the real countdown's timer, which would tick on into later tests. */
    private void requestCode(LoginActivity login) {
        login.mDataBing.phoneEditText.setText(PHONE);
        login.mDataBing.checkTextView.performClick();
        // Waits until the server has issued a code and the countdown task exists, then cancels the
        // timer so no tick outlives the test.
        TestWait.until(() -> ShopServer.lastCode(PHONE) != null && login.mViewModel.timerTask != null);
        login.mViewModel.timer.cancel();
    }

    private UserFragment showMeTab(ActivityController<FragmentActivity> host) {
        Fragment fragment = RouterFactory.getFragment(host.get(), "com/nortanix/user/UserFragment");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (UserFragment) fragment;
    }

    @Test
    public void loginByCodeShowsTheNicknameOnTheMeTab() {
        LoginActivity login = openLogin();
        requestCode(login);
        // Types in the code the server issued for the phone.
        login.mDataBing.checkCodeEditText.setText(ShopServer.lastCode(PHONE));
        login.mDataBing.loginButtonLayout.performClick();
        TestWait.until(login::isFinishing);

        UserFragment me = showMeTab(Robolectric.buildActivity(FragmentActivity.class).setup());
        assertEquals("小蜜", me.mDataBing.tvNickname.getText().toString());
        assertEquals("个人信息", me.mDataBing.tvLoginState.getText().toString());
    }

    @Test
    public void loginByPasswordSavesTheUserWithItsToken() {
        LoginActivity login = openLogin();
        // Switches to password login. The code field then carries the password, which the server
        // accepts for the seed phone.
        login.mDataBing.loginTypeTextView.performClick();
        login.mDataBing.phoneEditText.setText(PHONE);
        login.mDataBing.checkCodeEditText.setText("123456");
        login.mDataBing.loginButtonLayout.performClick();
        TestWait.until(login::isFinishing);

        assertEquals("小蜜", userServer().getUserInfo().getNickname());
        // Checks only that a token is present, not its value.
        assertTrue(userServer().getUserInfo().getToken().length() > 0);
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginActivity login = openLogin();
        requestCode(login);
        // Picks a code that always differs from the issued one: 000000, unless 000000 was the one
        // issued.
        String wrong = "000000".equals(ShopServer.lastCode(PHONE)) ? "111111" : "000000";
        login.mDataBing.checkCodeEditText.setText(wrong);
        login.mDataBing.loginButtonLayout.performClick();
        TestWait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A refused login keeps the screen open and stores no user.
        assertFalse(login.isFinishing());
        assertNull(userServer().getUserInfo());
    }

    @Test
    public void logoutReturnsTheMeTabToLoggedOutAndDropsTheRealNameDraft() {
        LoginActivity login = openLogin();
        login.mDataBing.loginTypeTextView.performClick();
        login.mDataBing.phoneEditText.setText(PHONE);
        login.mDataBing.checkCodeEditText.setText("123456");
        login.mDataBing.loginButtonLayout.performClick();
        TestWait.until(login::isFinishing);
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        UserFragment me = showMeTab(hostController);
        assertEquals("小蜜", me.mDataBing.tvNickname.getText().toString());
        // a real-name draft of this user, as the ID step leaves it, goes with the logout
        AuthenticationBean draft = new AuthenticationBean();
        draft.setName("张三");
        // The draft is saved after login, so it belongs to the signed-in user.
        userServer().saveAuthentication(draft);

        me.mDataBing.ivSetting.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SetActivity set = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        set.mDataBing.logoutButton.performClick();
        // Idling lets the confirm dialog be shown before its yes button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        set.logOffDialog.mDataBing.tvYes.performClick();
        assertTrue(set.isFinishing());
        assertNull(userServer().getAuthentication());

        // After pause and resume, the me tab must show the logged-out state: the app name and
        // "点击登录".
        hostController.pause().resume();
        assertEquals(app.getString(com.nortanix.zbase.R.string.app_name), me.mDataBing.tvNickname.getText().toString());
        assertEquals("点击登录", me.mDataBing.tvLoginState.getText().toString());
    }

    @Test
    public void theCodeCountdownRunsFrom59To0() {
        LoginActivity login = openLogin();
        requestCode(login);
        // The real timer ticks once a second; its task is run here by hand instead.
        TimerTask tick = login.mViewModel.timerTask;
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Each run counts one second down. Idling runs anything the tick posted to the main
            // looper before the label is read.
            tick.run();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            labels.add(login.mDataBing.checkTextView.getText().toString());
        }

        // Tick i shows 59 − i seconds: the first shows 59s and the 59th shows 1s. The 60th reaches
        // 0, puts back "获取验证码" and stops the counting.
        assertEquals("59s", labels.get(0));
        assertEquals("1s", labels.get(58));
        assertEquals("获取验证码", labels.get(59));
        assertFalse(login.mViewModel.isCounting());
    }
}
