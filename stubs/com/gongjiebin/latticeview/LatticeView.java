// Stand-in for com.gongjiebin.latticeview.LatticeView of the lattice tab-bar library (not served by any
// registry), written from its callers: a grid of icon + label items built from BaseLatticeView.a_2.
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
     * Builds rows of f items: item k shows icon b[k] through the loader a and label d[k]. Item u starts
     * selected (icon c[u] when c is given, text color j). A tap selects the item and calls the listener
     * with the icons.
     */
    @Override
    public void startView() {
        setOrientation(VERTICAL);
        if (params.g != null) {
            setBackgroundColor(Color.parseColor(params.g));
        }
        int count = params.d.length;
        int perLine = params.f > 0 ? params.f : count;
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
            if (params.s != null) {
                imageView.setScaleType(params.s);
            }
            item.addView(imageView, new LayoutParams(dip2px(getContext(), params.q), dip2px(getContext(), params.r)));

            TextView textView = new TextView(getContext());
            textView.setText(params.d[k]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.l);
            item.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            imageViews[k] = imageView;
            textViews[k] = textView;
            final int position = k;
            item.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.a(v, params.b, position);
                    listener.b(v, imageView, params.b, position);
                }
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(params.u);
    }

    private void select(int index) {
        for (int k = 0; k < imageViews.length; k++) {
            boolean selected = k == index;
            params.a.displayImage(getContext(), selected && params.c != null ? params.c[k] : params.b[k], imageViews[k]);
            textViews[k].setTextColor(getResources().getColor(selected ? params.j : params.i));
        }
    }
}
