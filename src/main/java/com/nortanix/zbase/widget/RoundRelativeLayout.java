/*
 * Turns on outline clipping in its only constructor, the one layout inflation uses, so every child
 * is cut to whatever outline the background drawable provides.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose children are clipped to the outline of its background, so a rounded shape
 * background gives a rounded card.
 */
public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
