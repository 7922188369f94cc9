/*
 * Debounces clicks using static state shared by every caller. Only the last id and its time are
 * remembered, so a click on a different id resets the guard.
 */
package com.nortanix.zbase.ui;

import android.os.SystemClock;

/**
 * Guards against a second click on the same view within an interval.
 */
public class ButtonUtils {
    private static final long DEFAULT_INTERVAL = 1000;
    private static int lastButtonId;
    private static long lastClickTime;

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DEFAULT_INTERVAL);
    }

    /**
     * True when the same id was clicked less than interval ms ago; such a click does not restart
     * the interval.
     */
    public static boolean isFastDoubleClick(int buttonId, long interval) {
        long time = SystemClock.elapsedRealtime();
        // The check lastClickTime > 0 lets the very first click through; elapsedRealtime counts
        // from boot, so real times are positive.
        if (lastButtonId == buttonId && lastClickTime > 0 && time - lastClickTime < interval) {
            return true;
        }
        lastButtonId = buttonId;
        lastClickTime = time;
        return false;
    }
}
