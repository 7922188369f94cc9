/*
 * Payment contract. aliPay reports to the listener passed in, while WXApiPay's outcome reaches the
 * listeners registered by key through sendWXPayCallback.
 */
package com.nortanix.zbase.server;

import android.app.Activity;

import com.nortanix.zbase.bean.WeChatPayParams;

/**
 * Pay channels. Results come as JSON {"code":..,"data":true|false,"msg":".."} to the listeners.
 */
public interface IPay {
    void aliPay(String orderInfo, Activity activity, OnCallbackPayListener listener);

    void WXApiPay(Activity activity, WeChatPayParams params);

    void addOnCallbackPayListener(String key, OnCallbackPayListener listener);

    void removeOnCallbackPayListener(String key);

    void cleanInfo();

    String getWXAppId();

    /**
     * Hands a WeChat pay result to every registered listener.
     */
    void sendWXPayCallback(int type, String code, String msg, String json);

    interface OnCallbackPayListener {
        void onPayCallback(String json);

        /**
         * Parsed form of the same result; PayCallbackHelper builds these arguments from the JSON
         * variant.
         */
        void onPayCallback(int code, String orderId, String taskId);
    }
}
