/*
 * AppCompatTextView with only the inflation constructor and setSourceText, which passes the string
 * straight to setText.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for folded texts; the folding itself comes from maxLines/ellipsize in the layout.
 */
public class FixTextView extends AppCompatTextView {

    public FixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSourceText(String sourceText) {
        setText(sourceText);
    }
}
