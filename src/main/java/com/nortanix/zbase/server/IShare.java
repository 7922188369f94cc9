/*
 * Contract for turning an on-screen view into an image that is either sent to a share target or
 * written to storage.
 */
package com.nortanix.zbase.server;

import android.app.Activity;
import android.view.View;

/**
 * Shares or saves a picture of a view.
 */
public interface IShare {
    void openShareImage(Activity activity, View view);

    /**
     * Path of the saved picture, or null when it could not be saved.
     */
    String saveImageToAlbum(Activity activity, View view);
}
