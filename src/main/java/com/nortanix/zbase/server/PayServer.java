/*
 * Payment service. aliPay always posts a failure result on the main thread. WXApiPay hands a
 * request to the WeChat SDK, or sends a failure result to the keyed listeners when no app id is
 * set or WeChat is not installed. Keyed listeners live in an insertion-ordered map guarded by the
 * instance lock, and the last API object is held until cleanInfo detaches it.
 */
package com.nortanix.zbase.server;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.nortanix.zbase.bean.WeChatPayParams;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * "pay_server". Stand-in for the billing services: the Alipay SDK is not on the class path, so
 * aliPay reports "not paid"; WeChat Pay goes through the WeChat SDK and reports failure when WeChat
 * is missing. Nothing here ever reports an order as paid; the server decides that.
 */
public class PayServer implements IPay {
    private final Context context;
    /**
     * Used by aliPay so that its listener is always called on the main thread, after the call has
     * returned.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, OnCallbackPayListener> listeners = new LinkedHashMap<>();
    private IWXAPI wxApi;

    public PayServer(Context context) {
        this.context = context;
    }

    @Override
    public void aliPay(String orderInfo, Activity activity, OnCallbackPayListener listener) {
        String json = result(-1, "支付宝支付不可用");
        // The JSON carries code -1, data false and the message; posting keeps delivery
        // asynchronous even though the result is ready at once.
        mainHandler.post(() -> listener.onPayCallback(json));
    }

    @Override
    public void WXApiPay(Activity activity, WeChatPayParams params) {
        String appId = getWXAppId();
        // An empty app id skips creating the API, so the check below reports WeChat as missing.
        IWXAPI api = TextUtils.isEmpty(appId) ? null : WXAPIFactory.createWXAPI(activity, appId, true);
        if (api == null || !api.isWXAppInstalled()) {
            // This failure goes to the keyed listeners rather than to a listener passed in, and it
            // runs synchronously on the caller's thread.
            sendWXPayCallback(0, "-1", "未安装微信", result(-1, "未安装微信"));
            return;
        }
        wxApi = api;
        wxApi.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = params.appId;
        req.partnerId = params.partnerId;
        req.prepayId = params.prepayId;
        req.packageValue = params.packageValue;
        req.nonceStr = params.nonceStr;
        req.timeStamp = params.timeStamp;
        req.sign = params.sign;
        // The outcome is not returned here; it reaches listeners only when sendWXPayCallback is
        // called.
        wxApi.sendReq(req);
    }

    @Override
    public synchronized void addOnCallbackPayListener(String key, OnCallbackPayListener listener) {
        // Putting an existing key replaces its listener but keeps its original place in the call
        // order.
        listeners.put(key, listener);
    }

    @Override
    public synchronized void removeOnCallbackPayListener(String key) {
        listeners.remove(key);
    }

    @Override
    public void cleanInfo() {
        if (wxApi != null) {
            wxApi.detach();
            wxApi = null;
        }
    }

    /**
     * From the manifest meta-data "wx_app_id"; empty when there is none.
     */
    @Override
    public String getWXAppId() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String appId = info.metaData == null ? null : info.metaData.getString("wx_app_id");
            // A missing meta-data bundle and a missing key both give an empty string, never null.
            return appId == null ? "" : appId;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void sendWXPayCallback(int type, String code, String msg, String json) {
        ArrayList<OnCallbackPayListener> current;
        synchronized (this) {
            // The copy is taken under the lock so that listeners can add or remove themselves
            // while they are being called.
            current = new ArrayList<>(listeners.values());
        }
        for (OnCallbackPayListener listener : current) {
            listener.onPayCallback(json);
        }
    }

    private static String result(int code, String msg) {
        // Builds {"code":code,"data":false,"msg":msg}; data is always false here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("data", false);
            jsonObject.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
