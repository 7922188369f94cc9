// Stand-in for an AVIF decoder of the Tencent Cloud AVIF library, not served by any registry
// (ByteBuffer -> Bitmap). It claims no image, so Glide's own decoders handle every source.
package com.tencent.qcloud.image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;

public class ByteBufferAvifDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

    public ByteBufferAvifDecoder(BitmapPool bitmapPool) {
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return false;
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) {
        // Null for any buffer in this stub; the library returns the decoded bitmap.
        return null;
    }
}
