/*
 * Adapts Glide's decode options to Android's ImageDecoder for any result type T. decode reads the
 * decode format, downsample strategy, hardware permission and preferred color space from Options.
 * It then hands the source to the subclass's decodeBitmap together with a header listener. Once
 * the image header is read, that listener sets the allocator, memory policy, target size and
 * target color space. For those settings to apply, decodeBitmap has to pass the listener to the
 * ImageDecoder call that does the decoding.
 */
package image.decode;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

@RequiresApi(api = Build.VERSION_CODES.P)
public abstract class ImageSourceDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    /**
     * Glide's shared hardware-bitmap state, consulted each time a header is decoded.
     */
    public final HardwareConfigState hardwareConfig = HardwareConfigState.getInstance();

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Accepts every source and option set, so this decoder never declines a load.
        return true;
    }

    @Nullable
    @Override
    public final Resource<T> decode(
            @NonNull ImageDecoder.Source source, final int width, final int height, @NonNull final Options options)
            throws IOException {
        final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        // A missing option counts as false. The null check comes first so the Boolean is never
        // unboxed from null.
        final boolean isHardwareAllowed =
                options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        final PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

        return decodeBitmap(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {
            @SuppressLint("Override")
            @Override
            public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                // Hardware memory is used only when Glide's state allows it for the requested size
                // and the caller allowed it. Otherwise the bitmap uses software memory.
                if (hardwareConfig.isHardwareConfigAllowed(width, height, isHardwareAllowed, false)) {
                    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                } else {
                    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                }

                // The RGB_565 preference becomes the low-RAM policy, which lets ImageDecoder pick
                // a smaller pixel format.
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }

                decoder.setOnPartialImageListener(
                        new ImageDecoder.OnPartialImageListener() {
                            @Override
                            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                                // Returning false makes an incomplete image fail with the
                                // exception rather than decode partially.
                                return false;
                            }
                        });

                Size size = info.getSize();

                // Integer.MIN_VALUE requests the original size.
                int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                int targetHeight =
                        height == Integer.MIN_VALUE ? size.getHeight() : height;

                // The strategy compares the source size with the target. For example, a 4000x3000
                // source with a 1000x1000 target and a strategy that returns 0.25 is resized to
                // 1000x750.
                float scaleFactor =
                        strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                // Both sides are scaled by the same factor and rounded, which keeps the aspect
                // ratio within one pixel.
                int resizeWidth =
                        Math.round(scaleFactor * size.getWidth());
                int resizeHeight =
                        Math.round(scaleFactor * size.getHeight());

                // The message is built only when verbose logging is enabled for this tag, so no
                // string work is done otherwise.
                if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                    String message =
                            "Resizing from ["
                                    + size.getWidth()
                                    + "x"
                                    + size.getHeight()
                                    + "] to ["
                                    + resizeWidth
                                    + "x"
                                    + resizeHeight
                                    + "]"
                                    + " scaleFactor: "
                                    + scaleFactor;
                }
                // ImageDecoder scales to this size while decoding, rather than decoding at full
                // size first.
                decoder.setTargetSize(resizeWidth, resizeHeight);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Display P3 is chosen only when the caller prefers it and the source's color
                    // space is wide gamut. For example, a plain sRGB image decodes as sRGB even
                    // when P3 is preferred.
                    boolean useDisplayProfile =
                            colorSpace == PreferredColorSpace.DISPLAY_P3
                                    && info.getColorSpace() != null
                                    && info.getColorSpace().isWideGamut();
                    decoder.setTargetColorSpace(
                            ColorSpace.get(
                                    useDisplayProfile
                                            ? ColorSpace.Named.DISPLAY_P3
                                            : ColorSpace.Named.SRGB));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
    }

    /**
     * Subclasses decode the source with the given listener attached and wrap the result as a
     * Resource.
     */
    public abstract Resource<T> decodeBitmap(
            ImageDecoder.Source source,
            int width,
            int height,
            ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException;
}
