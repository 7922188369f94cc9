/*
 * Turns on outline clipping in its constructor, so the outline the view takes from its background
 * decides which part of the children is drawn.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose children are clipped to the outline of its background, so a rounded shape
 * background gives a rounded card.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
