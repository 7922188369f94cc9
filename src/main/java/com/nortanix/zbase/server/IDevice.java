package com.nortanix.zbase.server;

/**
 * Facts about the app and the device.
 */
public interface IDevice {
    /**
     * Short name of the app, used as a parameter name in share links.
     */
    String getAppAlias();

    /**
     * Status bar height in px.
     */
    int getStatusBarHeight();
}
