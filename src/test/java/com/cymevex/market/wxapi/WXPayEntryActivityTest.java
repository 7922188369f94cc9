/*
 * Feeds pay answers to WXPayEntryActivity the way the WeChat SDK delivers them, and checks that
 * each one reaches the listeners registered with the pay server. answer builds a PayResp for one
 * error code, lets the SDK's own sender start the activity, and builds that activity from the
 * recorded intent. The test collects the JSON form of every callback in order.
 */
package com.cymevex.market.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IPay;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** Starts the entry activity with a pay answer, as WeChat does through the SDK. */
    private WXPayEntryActivity answer(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The response is written into the bundle in the SDK's own layout, so the activity
        // receives its fields as it would from a real answer.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=wx0000000000000000";
        // send starts the target activity, and the shadow application records that intent instead
        // of launching it.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void successFailureAndCancelReachThePayListener() throws Exception {
        IPay pay = (IPay) DynamicMarketManage.getInstance().getServer("pay_server");
        List<String> answers = new ArrayList<>();
        pay.addOnCallbackPayListener("test", new IPay.OnCallbackPayListener() {
            @Override
            public void onPayCallback(String json) {
                answers.add(json);
            }

            // Left empty, because only the JSON callback is checked.
            @Override
            public void onPayCallback(int code, String orderId, String taskId) {
            }
        });
        try {
            assertTrue(answer(BaseResp.ErrCode.ERR_OK).isFinishing());
            answer(BaseResp.ErrCode.ERR_COMM);
            answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        } finally {
            // Removed in finally, so the listener does not outlive this test even when an answer
            // throws.
            pay.removeOnCallbackPayListener("test");
        }
        assertEquals(3, answers.size());
        // Success reports data as true. The failure and the cancel carry codes -1 and -2, and the
        // cancel reports data as false.
        assertTrue(new JSONObject(answers.get(0)).getBoolean("data"));
        assertEquals(-1, new JSONObject(answers.get(1)).getInt("code"));
        assertEquals(-2, new JSONObject(answers.get(2)).getInt("code"));
        assertEquals(false, new JSONObject(answers.get(2)).getBoolean("data"));
    }
}
