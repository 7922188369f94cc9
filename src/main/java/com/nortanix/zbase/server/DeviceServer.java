/*
 * Answers questions about the app and device from the given context: the app alias and the system
 * status bar height.
 */
package com.nortanix.zbase.server;

import android.content.Context;

/**
 * "device_server".
 */
public class DeviceServer implements IDevice {
    private final Context context;

    public DeviceServer(Context context) {
        this.context = context;
    }

    /**
     * The last part of the package name.
     */
    @Override
    public String getAppAlias() {
        String packageName = context.getPackageName();
        // For example, a.b.shop gives shop; a name without a dot comes back whole, because
        // lastIndexOf returns -1.
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }

    @Override
    public int getStatusBarHeight() {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
