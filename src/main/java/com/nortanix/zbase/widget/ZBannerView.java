/*
 * Adds one switch to the BGABanner carousel: the view taken as the first child right after
 * construction is shown or taken out of layout on request.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Image/video banner of the commodity details page, whose page indicator can be hidden.
 */
public class ZBannerView extends BGABanner {
    private View indicatorLayout;

    public ZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the only child BGABanner adds while it is constructed holds its page indicator
        indicatorLayout = getChildAt(0);
    }

    public void setIndicatorVisibility(boolean visible) {
        // GONE also frees the indicator's space, which INVISIBLE would keep.
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }
}
