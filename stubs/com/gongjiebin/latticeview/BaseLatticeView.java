// Stand-in for com.gongjiebin.latticeview.BaseLatticeView of the lattice tab-bar library (not served by any
// registry), written from its callers. The nested names (a_2, b_2) and field letters are the library's own
// as the app code uses them.
package com.gongjiebin.latticeview;

import ui.widget.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class BaseLatticeView extends LinearLayout {

    protected a_2 params;
    protected b_2 listener;

    public BaseLatticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageTextParams(a_2 params) {
        this.params = params;
    }

    public abstract void startView();

    public void removeViews() {
        removeAllViews();
    }

    public void setOnPageItemOnClickListener(b_2 listener) {
        this.listener = listener;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Parameters of a bar or grid.
     */
    public static class a_2<T extends ImageLoader> {
        // imageLoader
        public T a;
        // images
        public Object[] b;
        // selectImages
        public Object[] c;
        // text
        public String[] d;
        // maxLine: items per row
        public int f;
        // bg_color, "#AARRGGBB"
        public String g;
        // textColor, color res
        public int i;
        // textSelectColor, color res
        public int j;
        // textSize, sp
        public int l;
        // textSelectSize, sp
        public int m;
        // isTextBold
        public boolean o;
        // imageWidth, dp
        public int q;
        // imageHigh, dp
        public int r;
        // imageType
        public ImageView.ScaleType s;
        // selectIndex, -1 = none
        public int u = -1;
    }

    /**
     * Item click listener.
     */
    public interface b_2 {
        void a(View v, Object[] urls, int position);

        default void b(View v, ImageView imageView, Object[] urls, int position) {
        }
    }
}
