// Stand-in for an AVIF decoder of the Tencent Cloud AVIF library, not served by any registry
// (k2.f_2: InputStream -> animated drawable (h2.a_2)). It claims no image, so Glide's own decoders handle every source.
package k2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.InputStream;

public class f_2 implements ResourceDecoder<InputStream, h2.a_2> {

    public f_2(BitmapPool bitmapPool, ArrayPool arrayPool) {
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return false;
    }

    @Override
    public Resource<h2.a_2> decode(InputStream source, int width, int height, Options options) {
        return null;
    }
}
