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

import k2.d_2;
import k2.e_2;
import k2.f_2;

import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class ZAppGlideModule extends AppGlideModule {
    // Loads URLs through OkHttp and adds the extra bitmap and drawable decoders.
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
        // Both this line and the next register under the same "Bitmap" label with Bitmap output,
        // one for each source type: InputStream, then ByteBuffer.
        registry.prepend("Bitmap", InputStream.class, Bitmap.class, new e_2(glide.getBitmapPool(), glide.getArrayPool()));
        registry.prepend("Bitmap", ByteBuffer.class, Bitmap.class, new k2.c_2(glide.getBitmapPool()));
        // Same pairing as above for h2.a_2 output.
        registry.prepend(InputStream.class, h2.a_2.class, new f_2(glide.getBitmapPool(), glide.getArrayPool()));
        registry.prepend(ByteBuffer.class, h2.a_2.class, new d_2(glide.getBitmapPool()));
    }
}
