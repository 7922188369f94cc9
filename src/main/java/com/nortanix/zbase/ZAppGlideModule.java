/*
 * Configures Glide so that network image URLs are fetched through OkHttp, and AVIF images decode
 * both to still bitmaps and to animated sequence drawables, from either stream or byte-buffer
 * input; Glide calls it once while building its instance.
 */
package com.nortanix.zbase;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.tencent.qcloud.image.avif.AvifSequenceDrawable;
import com.tencent.qcloud.image.avif.ByteBufferAvifDecoder;
import com.tencent.qcloud.image.avif.ByteBufferAvifSequenceDecoder;
import com.tencent.qcloud.image.avif.StreamAvifDecoder;
import com.tencent.qcloud.image.avif.StreamAvifSequenceDecoder;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The annotation lets Glide's annotation processor find this module and generate the app's Glide
 * setup from it.
 */
@GlideModule
public class ZAppGlideModule extends AppGlideModule {
    // Loads URLs through OkHttp and adds the extra bitmap and drawable decoders.
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, Registry registry) {
        // replace drops the default GlideUrl-to-InputStream loader, so every URL fetch goes
        // through OkHttp.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
        // prepend puts each decoder ahead of the built-in ones in the "Bitmap" bucket, so AVIF
        // decoders are tried first.
        registry.prepend("Bitmap", InputStream.class, Bitmap.class, new StreamAvifDecoder(glide.getBitmapPool(), glide.getArrayPool()));
        registry.prepend("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferAvifDecoder(glide.getBitmapPool()));
        // Same pairing as above for AvifSequenceDrawable output.
        registry.prepend(InputStream.class, AvifSequenceDrawable.class, new StreamAvifSequenceDecoder(glide.getBitmapPool(), glide.getArrayPool()));
        registry.prepend(ByteBuffer.class, AvifSequenceDrawable.class, new ByteBufferAvifSequenceDecoder(glide.getBitmapPool()));
    }
}
