package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Image/video banner of the commodity details page.
 */
public class ZBannerView extends BGABanner {
    public ZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
