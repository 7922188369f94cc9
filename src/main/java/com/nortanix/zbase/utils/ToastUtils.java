/*
 * Keeps the application context and a main-thread Handler in static fields. toast shows directly
 * when called on the main thread and posts to the Handler otherwise; errorToast picks its text
 * from the throwable's type.
 */
package com.nortanix.zbase.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.nortanix.zbase.error.WebServiceThrowable;

/**
 * 短提示。init 由 Application 调用一次；toast 可在任意线程调用，切到主线程显示。
 */
public class ToastUtils {

    private static Context sContext;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Storing the application context keeps the static field from holding on to an Activity.
        sContext = context.getApplicationContext();
    }

    public static void toast(final String text) {
        // Before init the call returns silently and nothing is shown.
        if (sContext == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * 服务端返回的错误显示其消息，其他（网络）错误显示通用提示
     */
    public static void errorToast(Throwable throwable) {
        if (throwable instanceof WebServiceThrowable) {
            toast(throwable.getMessage());
        } else {
            toast("网络异常，请稍后重试");
        }
    }
}
