/*
 * Wraps any drawable as a Glide resource that never recycles anything, and estimates its size from
 * the intrinsic dimensions.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A non-recyclable {@link Resource} that wraps a {@link Drawable}.
 */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {
  public SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    // A null drawable gives a null resource instead of the constructor's not-null check failing.
    if (drawable != null) {
      return new SimpleDrawableResource(drawable);
    }
    return null;
  }

  @Override
  public int getSize() {
    // Counts four bytes per pixel, so a 100 by 50 drawable reports 20000; a zero or negative
    // product, such as width -1 by height 10 giving -40, is raised to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
