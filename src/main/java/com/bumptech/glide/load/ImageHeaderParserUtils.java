/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, read from a
 * stream, a ByteBuffer or a rewindable file descriptor. Each public entry point builds a reader
 * callback that gives one parser its own view of the data. It then hands that callback to
 * getOrientationInternal or getTypeInternal, which stop at the first definite answer. Stream entry
 * points mark once and reset after every parser, so each parser starts at the first byte.
 * Descriptor entry points open a new buffered stream for each parser and rewind afterwards.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {


    /**
     * Returns the first value other than -1 reported by the parsers, or -1 when the stream is null
     * or no parser recognises it.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @Nullable final InputStream inputStream,
            @NonNull final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        final InputStream markedStream;
        // A stream that can already mark and reset is used as is; any other stream is wrapped in
        // RecyclableBufferedInputStream before marking.
        if (inputStream.markSupported()) {
            markedStream = inputStream;
        } else {
            markedStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark the start so every parser can reset the stream after reading.
        markedStream.mark(5242880);


        // The caller's stream is only marked and reset here and never closed, so closing it stays
        // with the caller.
        return getOrientationInternal(list,
                new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                // reset is in a finally block, so it runs even when a parser throws. The exception
                // still ends the whole search, because getOrientationInternal does not catch it.
                try {
                    return parser.getOrientation(markedStream, arrayPool);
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
    public static int getOrientationInternal(@NonNull List<ImageHeaderParser> list,
            OrientationReader callback) throws IOException {
        // The size is read once, so the list must not change while the parsers run.
        for (int i = 0, size = list.size(); i < size; i++) {
            int result = callback.getOrientation(list.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * Lets each entry point decide how a parser sees the data (a reset stream, a shared buffer or
     * a fresh descriptor stream) while the search loop stays the same.
     */
    public interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same as getOrientation(list, inputStream, arrayPool) but for the image type. A null stream gives
     * UNKNOWN rather than an exception.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> list, @Nullable final InputStream inputStream,
                                                          @NonNull final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // The marking is the same as in getOrientation: wrap the stream when mark is unsupported,
        // then mark at the start.
        final InputStream markedStream;
        if (inputStream.markSupported()) {
            markedStream = inputStream;
        } else {
            markedStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        markedStream.mark(5242880);

        return getTypeInternal(list,
                new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    // Unlike the orientation path, the parser receives only the stream and not
                    // arrayPool.
                    return parser.getType(markedStream);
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
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list,
            @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(list,
                new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                // With no reset, a parser that moves the buffer's position leaves it moved for the
                // next parser.
                return parser.getType(buffer);
            }
        });
    }

    /**
     * The first result other than UNKNOWN wins. Later parsers are not called. An empty list gives
     * UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getTypeInternal(@NonNull List<ImageHeaderParser> list,
            TypeReader callback) throws IOException {
        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser.ImageType result = callback.getType(list.get(i));
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Each parser gets its own new stream over the descriptor, so no mark or reset is needed
     * between parsers.
     */
    @RequiresApi(21)
    public static int getOrientation(
            @NonNull List<ImageHeaderParser> list,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool arrayPool)
            throws IOException {
        return getOrientationInternal(list,
                new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                // The variable stays null until the stream is built, so the finally block skips
                // close when rewindAndGet or the FileInputStream constructor threw.
                InputStream contentResolverStream = null;
                try {
                    // The descriptor is fetched through rewindAndGet before every parser, and
                    // arrayPool serves only the buffered wrapper.
                    contentResolverStream =
                            new RecyclableBufferedInputStream(
                                    new FileInputStream(
                                            rewinder.rewindAndGet().getFileDescriptor()),
                                    arrayPool);
                    return parser.getOrientation(contentResolverStream, arrayPool);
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
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Image-type counterpart of getOrientation(list, rewinder, arrayPool), with the same fresh stream per
     * parser and the same cleanup order.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> list,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool arrayPool)
            throws IOException {
        return getTypeInternal(list,
                new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                // Null until the stream is built, for the same reason as in the orientation
                // counterpart.
                InputStream contentResolverStream = null;
                try {
                    contentResolverStream =
                            new RecyclableBufferedInputStream(
                                    new FileInputStream(
                                            rewinder.rewindAndGet().getFileDescriptor()),
                                    arrayPool);
                    // As with the stream version of getType, arrayPool is not passed to the
                    // parser.
                    return parser.getType(contentResolverStream);
                } finally {
                    if (contentResolverStream != null) {
                        try {
                            contentResolverStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }
}
