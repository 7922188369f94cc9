/*
 * Holds a static bindItem taking a click listener, container, image view, data and position; its
 * body is empty.
 */
package ui.widget;

import android.view.View;
import android.widget.ImageView;

import com.gongjiebin.latticeview.BaseLatticeView;

public final class LatticeViewHelper {

  public static void bindItem(BaseLatticeView.OnPageItemClickListener listener, View viewContainer, ImageView imageView, Object[] data, int pos) {
  }

}
