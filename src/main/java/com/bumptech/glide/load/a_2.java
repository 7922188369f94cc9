package com.bumptech.glide.load;

import a1.b_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import g1.x_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {


    /**
     * Returns the first value other than -1 reported by the parsers, or -1 when the stream is null
     * or no parser recognises it.
     */
    public static int b(@NonNull List<ImageHeaderParser> list, @Nullable final InputStream inputStream,
            @NonNull final b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        final InputStream markedStream;
        // A stream that can already mark and reset is used as is; any other stream is wrapped in
        // x_2 before marking.
        if (inputStream.markSupported()) {
            markedStream = inputStream;
        } else {
            markedStream = new x_2(inputStream, arrayPool);
        }
        // Mark the start so every parser can reset the stream after reading.
        markedStream.mark(5242880);


        return c(list,
                new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.b(markedStream, arrayPool);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }


    /**
     * List order sets priority: the first parser whose result is not -1 wins. An empty list
     * returns -1.
     */
    public static int c(@NonNull List<ImageHeaderParser> list,
            f_2 callback) throws IOException {
        for (int i = 0, size = list.size(); i < size; i++) {
            int result = callback.a(list.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same as b() but for the image type. A null stream gives UNKNOWN rather than an exception.
     */
    @NonNull
    public static ImageHeaderParser.ImageType e(
            @NonNull List<ImageHeaderParser> list, @Nullable final InputStream inputStream,
                                                          @NonNull final b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream markedStream;
        if (inputStream.markSupported()) {
            markedStream = inputStream;
        } else {
            markedStream = new x_2(inputStream, arrayPool);
        }
        markedStream.mark(5242880);

        return g(list,
                new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.c(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }


    /**
     * The same buffer goes to every parser in turn, with no reset between calls.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> list,
            @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return g(list,
                new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.a(buffer);
            }
        });
    }

    /**
     * The first result other than UNKNOWN wins. Later parsers are not called. An empty list gives
     * UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> list,
            g_2 callback) throws IOException {
        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser.ImageType result = callback.a(list.get(i));
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Each parser gets its own new stream over the descriptor, so no mark or reset is needed
     * between parsers.
     */
    @RequiresApi(21)
    public static int a(
            @NonNull List<ImageHeaderParser> list,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final b_2 arrayPool)
            throws IOException {
        return c(list,
                new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream contentResolverStream = null;
                try {
                    contentResolverStream =
                            new x_2(
                                    new FileInputStream(
                                            rewinder.a().getFileDescriptor()),
                                    arrayPool);
                    return parser.b(contentResolverStream, arrayPool);
                } finally {
                    if (contentResolverStream != null) {
                        // A failure to close is swallowed, so it never replaces the parser's
                        // result or exception.
                        try {
                            contentResolverStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Runs after every parser, whether it returned or threw.
                    rewinder.a();
                }
            }
        });
    }

    /**
     * Image-type counterpart of a(), with the same fresh stream per parser and the same cleanup
     * order.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType d(
            @NonNull List<ImageHeaderParser> list,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final b_2 arrayPool)
            throws IOException {
        return g(list,
                new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream contentResolverStream = null;
                try {
                    contentResolverStream =
                            new x_2(
                                    new FileInputStream(
                                            rewinder.a().getFileDescriptor()),
                                    arrayPool);
                    return parser.c(contentResolverStream);
                } finally {
                    if (contentResolverStream != null) {
                        try {
                            contentResolverStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    rewinder.a();
                }
            }
        });
    }
}
