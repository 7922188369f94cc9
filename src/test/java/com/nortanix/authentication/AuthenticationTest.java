/*
 * Drives the real-name authentication screen against ShopServer and checks how its view model
 * keeps the data. The first test signs a user in with a ShopServer token and stores a finished
 * draft through the user server. It then asks for a verification code and submits. Finally it
 * reopens the screen with an emptied draft, so the submitted data must come back from the server.
 * The second test changes the static imageType while an upload is in flight, to show that the
 * answer fills the slot chosen when the upload started.
 */
package com.nortanix.authentication;

import android.app.Application;

import com.nortanix.authentication.model.AuthenticationViewModel;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    private static final String PHONE = "13800000000";

    /**
     * Starts the route on the application, then builds and sets up the activity from the intent
     * the router started, so the screen gets the same extras a routed launch gives it.
     */
    private AuthenticationActivity open(Application app) {
        RouterFactory.startRouterActivity(app, "com/nortanix/authentication/AuthenticationActivity");
        return Robolectric.buildActivity(AuthenticationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aRealNameSubmissionIsStoredAndReadBack() {
        // Clearing ShopServer first means the issued code and the stored authentication read later
        // come only from this test.
        ShopServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The user server is a shared singleton. The token is saved on it before the screen opens,
        // so the screen starts with a signed-in user.
        IUser userServer = (IUser) DynamicMarketManage.getInstance().getServer("user_server");
        UserInfo user = new UserInfo();
        user.setToken(ShopServer.loginToken(PHONE));
        userServer.saveUserInfo(user);
        // The draft as the ID-card and bank-card steps leave it.
        AuthenticationBean draft = new AuthenticationBean();
        draft.setName("张三");
        draft.setIdCardNo("11010119900307451X");
        draft.setIdCardFrontImage(ShopServer.BASE + "/files/front.png");
        draft.setIdCardBackImage(ShopServer.BASE + "/files/back.png");
        draft.setBankName("招商银行");
        draft.setSubBankName("杭州分行");
        draft.setBankCardNo("6225880000000000");
        draft.setBankCardImage(ShopServer.BASE + "/files/card.png");
        userServer.saveAuthentication(draft);

        AuthenticationActivity auth = open(app);
        auth.mDataBing.phoneInput.setText(PHONE);
        auth.mDataBing.codeButton.performClick();
        // the real countdown would tick on into later tests
        auth.mViewModel.countdownTimer.cancel();
        // the code's reply, not only the stored code: a later post of "1" would hide the submit's "3"
        TestWait.until(() -> "1".equals(auth.mViewModel.getSuccessMutableLiveData().getValue()));
        // ShopServer.lastCode gives the code it issued for this phone, so the form carries the
        // value the submit is checked against.
        auth.mDataBing.codeInput.setText(ShopServer.lastCode(PHONE));
        // The agreement box is ticked and the form submitted; the wait ends only once the activity
        // finishes after the submit.
        auth.mDataBing.agreementCheck.performClick();
        auth.mDataBing.submitButton.performClick();
        TestWait.until(auth::isFinishing);

        // With the stored draft replaced by an empty bean, any name or card number seen after
        // reopening can only have come back from the server.
        userServer.saveAuthentication(new AuthenticationBean());
        AuthenticationActivity again = open(app);
        // the stored bean is replaced on the network thread before the form is filled on the main one
        TestWait.until(() -> PHONE.equals(again.mDataBing.phoneInput.getText().toString()));
        // The bean fields are read from the view model, which the fetch filled, and the phone from
        // the form, which the main-thread fill wrote.
        assertEquals("张三", again.mViewModel.getAuthentication().getName());
        assertEquals("11010119900307451X", again.mViewModel.getAuthentication().getIdCardNo());
        assertEquals(PHONE, again.mDataBing.phoneInput.getText().toString());
        assertEquals(ShopServer.BASE + "/files/card.png", again.mViewModel.getAuthentication().getBankCardImage());
    }

    @Test
    public void anUploadFillsTheSlotTappedWhenItStarted() throws Exception {
        ShopServer.reset();
        // The view model is built on its own, with no activity; the three-byte temporary file only
        // gives uploadImage something to send.
        AuthenticationViewModel model = new AuthenticationViewModel();
        File photo = File.createTempFile("front", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // imageType is a static field, so it is set before uploadImage to pick the front slot.
        AuthenticationViewModel.imageType = "idCardFrontImage";
        model.uploadImage(photo.getPath());
        // the back slot is tapped before the front upload answers
        AuthenticationViewModel.imageType = "idCardBackImage";
        // Once the success data reads "2", the answer has been applied. The front slot is set and
        // the back slot, the current imageType at that moment, is still empty.
        TestWait.until(() -> "2".equals(model.getSuccessMutableLiveData().getValue()));

        assertNotNull(model.getAuthentication().getIdCardFrontImage());
        assertNull(model.getAuthentication().getIdCardBackImage());
    }
}
