// Stand-in for com.gongjiebin.latticeview.BaseLatticeView of the lattice tab-bar library (not served by any
// registry), written from its callers.
package com.gongjiebin.latticeview;

import ui.widget.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class BaseLatticeView extends LinearLayout {

    protected ImageTextParams params;
    protected OnPageItemClickListener listener;

    public BaseLatticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageTextParams(ImageTextParams params) {
        this.params = params;
    }

    public abstract void startView();

    public void removeViews() {
        removeAllViews();
    }

    public void setOnPageItemOnClickListener(OnPageItemClickListener listener) {
        this.listener = listener;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Parameters of a bar or grid.
     */
    public static class ImageTextParams<T extends ImageLoader> {
        public T imageLoader;
        public Object[] images;
        public Object[] selectedImages;
        public String[] texts;
        // items per row
        public int itemsPerLine;
        // "#AARRGGBB"
        public String bgColor;
        // color res
        public int textColor;
        // color res
        public int selectedTextColor;
        // sp
        public int textSize;
        // sp
        public int selectedTextSize;
        public boolean textBold;
        // dp
        public int imageWidth;
        // dp
        public int imageHeight;
        public ImageView.ScaleType scaleType;
        // -1 = none
        public int selectedIndex = -1;
    }

    /**
     * Item click listener.
     */
    public interface OnPageItemClickListener {
        void onItemClick(View v, Object[] urls, int position);

        default void onItemImageClick(View v, ImageView imageView, Object[] urls, int position) {
        }
    }
}
