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

import g1.m_2;
import g1.n_2;
import g1.s_2;

import java.io.IOException;

import x0.i_2;
import x0.j_2;
import x0.k_2;

import z0.v_2;

/**
 * ImageDecoder only exists from API 28 (P).
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public abstract class ImageSourceDecoder<T> implements k_2<ImageDecoder.Source, T> {
    public final s_2 hardwareConfig = s_2.b();

    /**
     * Accepts every source, whatever the options.
     */
    @Override
    public final boolean b(@NonNull ImageDecoder.Source source, @NonNull i_2 options) {
        return true;
    }

    @Nullable
    @Override
    public final v_2<T> a(
            @NonNull ImageDecoder.Source source, final int width, final int height, @NonNull final i_2 options)
            throws IOException {
        final x0.b_2 decodeFormat = options.c(n_2.f);
        final m_2 strategy = options.c(m_2.h);
        // A missing option unboxes to false here instead of throwing.
        final boolean isHardwareAllowed =
                options.c(n_2.j) != null && options.c(n_2.j);
        final j_2 colorSpace = options.c(n_2.g);

        return decodeBitmap(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {
            @SuppressLint("Override")
            @Override
            public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                if (hardwareConfig.e(width, height, isHardwareAllowed, false)) {
                    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                } else {
                    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                }

                // The low-RAM memory policy is only requested when PREFER_RGB_565 is set.
                if (decodeFormat == x0.b_2.PREFER_RGB_565) {
                    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }

                // Returning false makes an incomplete or corrupt image fail with the
                // DecodeException instead of yielding a partial bitmap.
                decoder.setOnPartialImageListener(
                        new ImageDecoder.OnPartialImageListener() {
                            @Override
                            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                                return false;
                            }
                        });

                Size size = info.getSize();

                // Integer.MIN_VALUE requests the original size.
                int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                int targetHeight =
                        height == Integer.MIN_VALUE ? size.getHeight() : height;

                float scaleFactor =
                        strategy.b(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                // One factor scales both sides, so the aspect ratio is kept. For example,
                // 4000x3000 with factor 0.25 becomes 1000x750. Math.round rounds halves up.
                int resizeWidth =
                        Math.round(scaleFactor * size.getWidth());
                int resizeHeight =
                        Math.round(scaleFactor * size.getHeight());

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
                decoder.setTargetSize(resizeWidth, resizeHeight);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Display P3 is used only when it was requested and the source itself is
                    // wide-gamut. Every other case decodes to sRGB.
                    boolean useDisplayProfile =
                            colorSpace == j_2.DISPLAY_P3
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
     * Implementations must pass the listener to ImageDecoder, or none of the allocator, size and
     * color settings above take effect.
     */
    public abstract v_2<T> decodeBitmap(
            ImageDecoder.Source source,
            int width,
            int height,
            ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException;
}
