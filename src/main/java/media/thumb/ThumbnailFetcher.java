/*
 * Supplies Glide with an InputStream for a MediaStore image or video thumbnail. A factory picks an
 * image or video query, which finds the mini thumbnail row by the media id taken from the URI's
 * last path segment. ThumbnailStreamOpener opens that thumbnail and reads its orientation.
 * loadData keeps the opened stream in a field so cleanup can close it later, and openStream wraps
 * it in an ExifOrientationStream when an orientation is known.
 */
package media.thumb;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class ThumbnailFetcher implements DataFetcher<InputStream> {

  public static ThumbnailFetcher forImage(Context context, Uri mediaStoreImageUri) {
    return createFetcher(context, mediaStoreImageUri, new ImageThumbnailQuery(context.getContentResolver()));
  }

  public static ThumbnailFetcher forVideo(Context context, Uri mediaStoreVideoUri) {
    return createFetcher(context, mediaStoreVideoUri, new VideoThumbnailQuery(context.getContentResolver()));
  }

  public static class ImageThumbnailQuery implements ThumbnailQuery {
    public static final String[] PROJECTION = {MediaStore.Images.Media.DATA};
    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override public Cursor query(Uri uri) {
      // For a URI ending in /42 this gives "42", which is bound as the only selection argument
      // instead of being joined into the SQL text.
      final String imageId = uri.getLastPathSegment();
      return resolver.query(
          MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
          PROJECTION,
          MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND
              + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
          new String[]{imageId},
          null /* sortOrder */);
    }
  }

  public static class VideoThumbnailQuery implements ThumbnailQuery {
    public static final String[] PROJECTION = {MediaStore.Video.Media.DATA};

    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
      final String videoId = uri.getLastPathSegment();
      return resolver.query(
          MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
          PROJECTION,
          MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND
              + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
          new String[]{videoId},
          null /* sortOrder */);
    }
  }

  public static ThumbnailFetcher createFetcher(Context context, Uri mediaStoreUri, ThumbnailQuery query) {
    // The array pool and the header parsers both come from the Glide instance for this context.
    // They are handed to the opener together with the query and the resolver.
    ArrayPool arrayPool = Glide.get(context).getArrayPool();
    ThumbnailStreamOpener thumbnailStreamOpener =
        new ThumbnailStreamOpener(Glide.get(context).getRegistry().getImageHeaderParsers(), query,
            arrayPool, context.getContentResolver());
    return new ThumbnailFetcher(mediaStoreUri, thumbnailStreamOpener);
  }

  public final ThumbnailStreamOpener thumbnailSource;
  public final Uri uri;
  /**
   * Set by loadData and read by cleanup; it stays null until a load runs.
   */
  public InputStream stream;

  @VisibleForTesting
  public ThumbnailFetcher(Uri uri, ThumbnailStreamOpener thumbnailStreamOpener) {
    this.uri = uri;
    this.thumbnailSource = thumbnailStreamOpener;
  }

  @NonNull
  @Override public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void cleanup() {
    if (stream != null) {
      // An IOException from close is ignored, and the field keeps its reference.
      try {
        stream.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * Has nothing to interrupt, because the stream is opened synchronously inside loadData.
   */
  @Override public void cancel() {
  }

  @NonNull
  @Override public DataSource getDataSource() {
    return  DataSource.LOCAL;
  }

  @Override public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
    try {
      // Only FileNotFoundException is routed to onLoadFailed. The stream is assigned before the
      // callback runs, so cleanup can still close it.
      stream = openStream();
      callback.onDataReady(stream);
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  public final InputStream openStream() throws FileNotFoundException {
    InputStream inputStream = thumbnailSource.open(uri);
    // -1 means no known orientation. It stays -1 when open returns null, so a null stream is
    // returned without wrapping.
    int orientation = -1;
    if (inputStream != null) {
      orientation = thumbnailSource.getOrientation(uri);
    }
    return orientation != -1 ? new ExifOrientationStream(inputStream, orientation) : inputStream;
  }
}
