/*
 * Base Glide resource around one non-null drawable. get hands out a fresh instance built from the
 * drawable's constant state when one exists, and otherwise the wrapped instance itself. initialize
 * warms the backing bitmap before drawing.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

/**
 * A base resource wrapping an {@link android.graphics.drawable.Drawable}.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public final T get() {
    // Instances from newDrawable share the underlying state but not per-instance settings such as
    // bounds, so callers can change them independently; without a constant state every caller gets
    // the same object.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      // Constant state always returns non-null generic class.
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    // Only BitmapDrawable and GifDrawable are prepared, and for a GIF only its first frame; other
    // drawables are left untouched.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
