/*
 * Turns a pay result string into the three-argument listener callback.
 */
package com.nortanix.zbase.server;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a pay result JSON {"code":..,"data":..,"msg":..} for the listener.
 */
public class PayCallbackHelper {

    public static void onPayCallback(IPay.OnCallbackPayListener listener, String json) {
        int code;
        String orderId = null;
        String taskId = null;
        try {
            JSONObject result = new JSONObject(json);
            code = result.getInt("code");
            // optString with a null fallback leaves an absent field as null.
            orderId = result.optString("orderId", null);
            taskId = result.optString("taskId", null);
        } catch (JSONException e) {
            // Malformed JSON, or a missing or non-numeric code, gives -1 with orderId and taskId
            // null, because getInt throws before they are read.
            code = -1;
        }
        listener.onPayCallback(code, orderId, taskId);
    }
}
