/*
 * On press, the touch handler scales the view to 0.95 and, with a theme colour, swaps in that
 * colour as the background tint; on release it restores both. Click handling is left abstract. The
 * view must have this object registered as its touch listener as well as its click listener.
 */
package com.nortanix.zbase.ui;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

/**
 * Button feedback: the view shrinks while pressed and, with a theme colour, takes that colour as
 * its background tint. Subclasses handle the click.
 */
public abstract class OnZoomClickListener implements View.OnClickListener, View.OnTouchListener {
    private static final float PRESSED_SCALE = 0.95f;
    private int themeColor;
    private ColorStateList normalTint;

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setScaleX(PRESSED_SCALE);
                v.setScaleY(PRESSED_SCALE);
                // A theme colour of 0 means no tint change, so no tint is saved or restored.
                if (themeColor != 0) {
                    normalTint = v.getBackgroundTintList();
                    v.setBackgroundTintList(ColorStateList.valueOf(themeColor));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setScaleX(1f);
                v.setScaleY(1f);
                if (themeColor != 0) {
                    v.setBackgroundTintList(normalTint);
                }
                break;
        }
        // Returning false lets the view handle the event too, so its own click still fires.
        return false;
    }
}
