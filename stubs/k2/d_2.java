// Stand-in for an AVIF decoder of the Tencent Cloud AVIF library, not served by any registry
// (k2.d_2: ByteBuffer -> animated drawable (h2.a_2)). It claims no image, so Glide's own decoders handle every source.
package k2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;

public class d_2 implements ResourceDecoder<ByteBuffer, h2.a_2> {

    public d_2(BitmapPool bitmapPool) {
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return false;
    }

    @Override
    public Resource<h2.a_2> decode(ByteBuffer source, int width, int height, Options options) {
        return null;
    }
}
