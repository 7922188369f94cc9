package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * Allows resources to be decoded from {@link Drawable}s. Always returns a new
 * {@link Drawable} resource wrapping the source.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
  @Nullable
  @Override
  public Resource<Drawable> decode(@NonNull Drawable source, int width,
      int height, @NonNull Options options) {
    // Width, height and options are ignored, and the source is wrapped as it is.
    return SimpleDrawableResource.wrap(source);
  }

  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    // Accepts every drawable, whatever the options.
    return true;
  }
}
