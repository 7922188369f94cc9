// Stand-in for an AVIF decoder of the Tencent Cloud AVIF library, not served by any registry
// (ByteBuffer -> animated AvifSequenceDrawable). It claims no image, so Glide's own decoders handle every source.
package com.tencent.qcloud.image.avif;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;

public class ByteBufferAvifSequenceDecoder implements ResourceDecoder<ByteBuffer, AvifSequenceDrawable> {

    public ByteBufferAvifSequenceDecoder(BitmapPool bitmapPool) {
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return false;
    }

    @Override
    public Resource<AvifSequenceDrawable> decode(ByteBuffer source, int width, int height, Options options) {
        // Null for any buffer in this stub; the library returns the animated drawable.
        return null;
    }
}
