/*
 * Shares one Handler bound to the main looper. executeOnUiThread always posts, so the runnable
 * runs later even when it is called from the main thread.
 */
package com.nortanix.zbase.server;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread.
 */
public class ManageThreadPoolService {
    private static final ManageThreadPoolService INSTANCE = new ManageThreadPoolService();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ManageThreadPoolService getInstance() {
        return INSTANCE;
    }

    public void executeOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
