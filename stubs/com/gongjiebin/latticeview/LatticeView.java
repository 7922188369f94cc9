// Stand-in for com.gongjiebin.latticeview.LatticeView of the lattice tab-bar library (not served by any
// registry), written from its callers: a grid of icon + label items built from BaseLatticeView.ImageTextParams.
package com.gongjiebin.latticeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LatticeView extends BaseLatticeView {

    private ImageView[] imageViews;
    private TextView[] textViews;

    public LatticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds rows of itemsPerLine items: item k shows icon images[k] through the imageLoader and label
     * texts[k]. Item selectedIndex starts selected (its selectedImages icon when given, selectedTextColor).
     * A tap selects the item and calls the listener with the icons.
     */
    @Override
    public void startView() {
        setOrientation(VERTICAL);
        if (params.bgColor != null) {
            setBackgroundColor(Color.parseColor(params.bgColor));
        }
        int count = params.texts.length;
        int perLine = params.itemsPerLine > 0 ? params.itemsPerLine : count;
        imageViews = new ImageView[count];
        textViews = new TextView[count];
        LinearLayout row = null;
        for (int k = 0; k < count; k++) {
            if (k % perLine == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(perLine);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, dip2px(getContext(), 5), 0, dip2px(getContext(), 5));

            final ImageView imageView = new ImageView(getContext());
            if (params.scaleType != null) {
                imageView.setScaleType(params.scaleType);
            }
            item.addView(imageView, new LayoutParams(dip2px(getContext(), params.imageWidth), dip2px(getContext(), params.imageHeight)));

            TextView textView = new TextView(getContext());
            textView.setText(params.texts[k]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
            item.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            imageViews[k] = imageView;
            textViews[k] = textView;
            final int position = k;
            item.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.onItemClick(v, params.images, position);
                    listener.onItemImageClick(v, imageView, params.images, position);
                }
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(params.selectedIndex);
    }

    private void select(int index) {
        for (int k = 0; k < imageViews.length; k++) {
            boolean selected = k == index;
            params.imageLoader.displayImage(getContext(), selected && params.selectedImages != null ? params.selectedImages[k] : params.images[k], imageViews[k]);
            textViews[k].setTextColor(getResources().getColor(selected ? params.selectedTextColor : params.textColor));
        }
    }
}
