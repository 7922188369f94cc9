/*
 * Checks the app's start-up with Robolectric. The tests cover the welcome countdown into the main
 * screen, the countdown restart, how logged-out taps and start targets lead to login and the home
 * tab, the privacy dialog, and the update offer. setUp resets the shop server before each test,
 * and most tests mark privacy as accepted through the user server first. Activities are built from
 * the intents the app recorded, so each test follows the app's own navigation.
 */
package com.cymevex.market;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cymevex.market.model.WelcomeViewModel;
import com.nortanix.user.LoginActivity;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.privacy.PrivacyFragmentDialog;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Application app;

    @Before
    public void setUp() {
        ShopServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Looks up the user server by its registered name; the tests use it to set privacy and
     * preloaded targets.
     */
    private IUser userServer() {
        return (IUser) DynamicMarketManage.getInstance().getServer("user_server");
    }

    /** The next activity the app started, created and resumed as Android would. */
    private Activity startNext() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // A missing class is rethrown as an AssertionError, so callers need no throws clause
            // and the test fails plainly.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static TextView find(View view, String text) {
        // Depth-first search that returns the first TextView whose text exactly equals the given
        // string, or null. contentEquals compares any CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launchCountsDownToTheMainScreenShowingHomeGoods() {
        userServer().setPrivacy(true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(launcher);
        Activity welcome = startNext();
        assertTrue(welcome instanceof WelcomeActivity);
        TestWait.until(welcome::isFinishing, 10000);
        // When the welcome screen finishes, its skip label must show the final count of 0.
        assertEquals("跳过 0", ((WelcomeActivity) welcome).mDataBing.tvSkip.getText().toString());

        MainActivity main = (MainActivity) startNext();
        View root = main.getWindow().getDecorView();
        // Each poll lays the window out again, because content that arrives later only gets views
        // after a layout pass. The wait ends when the product text is found.
        TestWait.until(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return find(root, "无线蓝牙耳机 降噪版") != null;
        });
    }

    @Test
    public void aStoppedCountdownStartedAgainCountsFromFive() {
        WelcomeViewModel model = new WelcomeViewModel();
        model.startCountdown();
        // Waits for the first tick, then stops the countdown and starts it again.
        TestWait.until(() -> Integer.valueOf(4).equals(model.getCountdownLiveData().getValue()));
        model.stopCountdown();
        model.startCountdown();
        // This wait ends once the value leaves 4. The assertion then requires that value to be the
        // fresh 5, not a 3 from the old countdown.
        TestWait.until(() -> !Integer.valueOf(4).equals(model.getCountdownLiveData().getValue()));
        model.stopCountdown();
        assertEquals(Integer.valueOf(5), model.getCountdownLiveData().getValue());
    }

    @Test
    public void aLoggedOutTapOnTheCartTabOpensLogin() {
        userServer().setPrivacy(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) find(main.mDataBing.llView, "购物车").getParent()).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A logged-out cart tap opens login but leaves the selected tab at index 0.
        assertEquals(0, main.latticeParams.selectedIndex);
    }

    @Test
    public void aLoggedOutTapOnACartStartPageOpensTheHomeTabAndLogin() {
        userServer().setPrivacy(true);
        TargetBean cart = new TargetBean();
        cart.setActionType("InnerModule");
        cart.setTarget("toHomeShopCar");
        userServer().savePreloadOpen(cart);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.mDataBing.ivStart.performClick();
        // Login is started before the main screen, so its intent is the first one recorded.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Intent mainIntent = shadowOf(app).getNextStartedActivity();
        // The cart target must not reach MainActivity as its initPage. The main screen built from
        // this intent must show the first tab's fragment.
        assertNull(mainIntent.getStringExtra("initPage"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(main.tabFragments[0]));
    }

    @Test
    public void aLoggedOutStartWithACartTabExtraShowsTheHomeTab() {
        userServer().setPrivacy(true);
        // Even when given the cart target directly, a logged-out start lands on the first tab.
        Intent intent = new Intent(app, MainActivity.class).putExtra("initPage", "toHomeShopCar");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(main.tabFragments[0]));
    }

    @Test
    public void thePrivacyDialogShowsOnEachLaunchUntilAccepted() {
        // No setPrivacy call here, so the dialog is expected on the first build.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment privacy = first.getSupportFragmentManager().findFragmentByTag("privacy");
        assertNotNull(privacy);
        // Finishing without accepting must leave the dialog to show again on the next launch.
        first.finish();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyFragmentDialog dialog = (PrivacyFragmentDialog) second.getSupportFragmentManager().findFragmentByTag("privacy");
        // Accepting through the yes button is what stores privacy as accepted.
        dialog.mDataBing.tvYes.performClick();
        assertTrue(userServer().isPrivacy());
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(third.getSupportFragmentManager().findFragmentByTag("privacy"));
    }

    @Test
    public void onlyANewerServerVersionOffersTheUpdate() {
        userServer().setPrivacy(true);
        ShopServer.setLatestVersion("1.0.9", false);
        MainActivity older = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the download bean shows that the version check has answered before the test
        // asserts that no dialog appeared.
        TestWait.until(() -> older.mViewModel.getDownLoadBeanMutableLiveData().getValue() != null);
        assertNull(ShadowDialog.getLatestDialog());

        // versions order part by part: 2.0.0 is newer than 1.0.25
        ShopServer.setLatestVersion("2.0.0", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The newer version brings up a dialog that is showing, while the main screen stays open.
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
