/*
 * A single hook that shows an image from an arbitrary path object.
 */
package ui.widget;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

  void displayImage(Context context, Object path, ImageView imageView);

}
