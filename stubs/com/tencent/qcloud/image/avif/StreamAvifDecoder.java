// Stand-in for an AVIF decoder of the Tencent Cloud AVIF library, not served by any registry
// (InputStream -> Bitmap). It claims no image, so Glide's own decoders handle every source.
package com.tencent.qcloud.image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.InputStream;

public class StreamAvifDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public StreamAvifDecoder(BitmapPool bitmapPool, ArrayPool arrayPool) {
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return false;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) {
        // Null for any stream in this stub; the library returns the decoded bitmap.
        return null;
    }
}
