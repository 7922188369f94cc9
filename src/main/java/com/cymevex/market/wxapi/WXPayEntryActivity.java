/*
 * Receives WeChat Open SDK payment results and forwards them to the app's pay service. onCreate
 * fetches the "pay_server" service, finishes at once if it has no WeChat app id, and otherwise
 * creates the IWXAPI and passes it the launching intent; onNewIntent does the same for later
 * intents. The SDK then calls onResp, which builds a JSON object with code, data and msg, sends it
 * through sendWXPayCallback and closes the activity.
 */
package com.cymevex.market.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.sd.ld.ui.helper.Logger;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IPay;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;
    public IPay payService;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payService = (IPay) DynamicMarketManage.getInstance().getServer("pay_server");
        // Finishing here leaves wxApi null, which is why onDestroy and onNewIntent check it before
        // use.
        if (TextUtils.isEmpty(payService.getWXAppId())){
            finish();
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(this, payService.getWXAppId(), false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        if (null != wxApi) {
            wxApi.unregisterApp();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, not the launching
        // one.
        setIntent(intent);
        if (null == wxApi) return;
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

        Logger.LOGE("====="+req.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With no response, the service still gets a failure: code "-7", data false and a
            // fixed message.
            if (null == baseResp) {
                jsonObject.put("code", "-7");
                jsonObject.put("data", false);
                jsonObject.put("msg", "支付系统异常");
                payService.sendWXPayCallback(0, "-7", "支付系统异常", jsonObject.toString());
                finish();
                return;
            }
            jsonObject.put("code", baseResp.errCode);
            // errCode 0 is the SDK's success code, so data is true only for a completed payment;
            // any other code, such as a cancel, gives false.
            jsonObject.put("data", baseResp.errCode == 0);
            jsonObject.put("msg", baseResp.errStr);
            String json = jsonObject.toString();

            payService.sendWXPayCallback(0, ""+baseResp.errCode, baseResp.errStr, json);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
