// Stand-in for com.gongjiebin.latticeview.PersonalTabBar of the lattice tab-bar library (not served by any
// registry), written from its callers: one row of text tabs.
package com.gongjiebin.latticeview;

import ui.widget.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class PersonalTabBar extends BaseLatticeView {

    private c_2 tabParams;
    private TextView[] tabs;

    public PersonalTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParams(c_2 params) {
        tabParams = params;
    }

    /**
     * One tab per d[k], each y / count px wide. Tab u starts selected (-1: none).
     */
    @Override
    public void startView() {
        setOrientation(HORIZONTAL);
        if (tabParams.g != null) {
            setBackgroundColor(Color.parseColor(tabParams.g));
        }
        int count = tabParams.d.length;
        tabs = new TextView[count];
        for (int k = 0; k < count; k++) {
            final TextView tab = new TextView(getContext());
            tab.setText(tabParams.d[k]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabParams.l);
            tab.setPadding(0, tabParams.x, 0, tabParams.x);
            if (tabParams.o) {
                tab.setTypeface(Typeface.DEFAULT_BOLD);
            }
            final int position = k;
            tab.setOnClickListener(v -> {
                showItemPosition(position);
                if (listener != null) {
                    listener.a(tab, tabParams.d, position);
                }
            });
            tabs[k] = tab;
            addView(tab, new LayoutParams(tabParams.y / count, LayoutParams.WRAP_CONTENT));
        }
        showItemPosition(tabParams.u);
    }

    /**
     * Shows tab position as selected (text color j, others i) without calling the listener.
     */
    public void showItemPosition(int position) {
        for (int k = 0; k < tabs.length; k++) {
            tabs[k].setTextColor(getResources().getColor(k == position ? tabParams.j : tabParams.i));
        }
    }

    /**
     * Parameters of the tab bar.
     */
    public static class c_2 extends a_2<ImageLoader> {
        // textTBPadding, px
        public int x;
        // width of the bar, px
        public int y;
    }
}
