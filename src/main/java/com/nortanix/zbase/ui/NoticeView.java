/*
 * Inflates its own picture, text and button layout and starts hidden; NoticeControl fills and
 * shows it through setNotice.
 */
package com.nortanix.zbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortanix.zbase.R;

/**
 * Empty/error page: picture, text and an optional button. Hidden until NoticeControl shows it.
 */
public class NoticeView extends FrameLayout {
    private ImageView imgNotice;
    private TextView tvNotice;
    private TextView tvButton;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated children direct children of this FrameLayout, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.notice_view_layout, this, true);
        imgNotice = findViewById(R.id.img_notice);
        tvNotice = findViewById(R.id.tv_notice);
        tvButton = findViewById(R.id.tv_go);
        setVisibility(GONE);
    }

    /**
     * Without a listener the button is hidden.
     */
    void setNotice(int image, String text, String button, OnClickListener listener) {
        imgNotice.setImageResource(image);
        tvNotice.setText(text);
        tvButton.setText(button);
        // A null listener also clears one left from an earlier call, so a reused view never keeps
        // a stale retry action.
        tvButton.setOnClickListener(listener);
        tvButton.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
