/*
 * Implements the ImageLoader interface by handing whatever path object it receives straight to
 * Glide and loading it into the given view.
 */
package com.nortanix.zbase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import ui.widget.ImageLoader;

/**
 * 底部 TabBar 的图片加载（Glide）
 */
public class ImageGlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
