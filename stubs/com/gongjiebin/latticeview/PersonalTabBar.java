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

    private TabBarParams tabParams;
    private TextView[] tabs;

    public PersonalTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParams(TabBarParams params) {
        tabParams = params;
    }

    /**
     * One tab per text, each width / count px wide. Tab selectedIndex starts selected (-1: none).
     */
    @Override
    public void startView() {
        setOrientation(HORIZONTAL);
        if (tabParams.bgColor != null) {
            setBackgroundColor(Color.parseColor(tabParams.bgColor));
        }
        int count = tabParams.texts.length;
        tabs = new TextView[count];
        for (int k = 0; k < count; k++) {
            final TextView tab = new TextView(getContext());
            tab.setText(tabParams.texts[k]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabParams.textSize);
            tab.setPadding(0, tabParams.textVerticalPadding, 0, tabParams.textVerticalPadding);
            if (tabParams.textBold) {
                tab.setTypeface(Typeface.DEFAULT_BOLD);
            }
            final int position = k;
            tab.setOnClickListener(v -> {
                showItemPosition(position);
                if (listener != null) {
                    listener.onItemClick(tab, tabParams.texts, position);
                }
            });
            tabs[k] = tab;
            addView(tab, new LayoutParams(tabParams.width / count, LayoutParams.WRAP_CONTENT));
        }
        showItemPosition(tabParams.selectedIndex);
    }

    /**
     * Shows tab position as selected (selectedTextColor, others textColor) without calling the listener.
     */
    public void showItemPosition(int position) {
        for (int k = 0; k < tabs.length; k++) {
            tabs[k].setTextColor(getResources().getColor(k == position ? tabParams.selectedTextColor : tabParams.textColor));
        }
    }

    /**
     * Parameters of the tab bar.
     */
    public static class TabBarParams extends ImageTextParams<ImageLoader> {
        // px
        public int textVerticalPadding;
        // width of the bar, px
        public int width;
    }
}
