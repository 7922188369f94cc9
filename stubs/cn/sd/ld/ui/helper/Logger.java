// Stand-in for cn.sd.ld.ui.helper.Logger of a helper library (not served by any registry): error-level logs.
package cn.sd.ld.ui.helper;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void LOGE(String msg) {
        Log.e(TAG, msg);
    }

    public static void LOGE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
