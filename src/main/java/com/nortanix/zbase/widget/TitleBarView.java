/*
 * Fills the inflated bar one piece at a time: each setter writes one part through the binding, and
 * the back and right actions make themselves visible when they are set. The address chip works
 * differently, because it is shown through a binding variable rather than a direct visibility
 * call.
 */
package com.nortanix.zbase.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.nortanix.zbase.databinding.ViewTitleBarLayoutBinding;

/**
 * Top bar: back arrow, title, right text action and, on the cart tab, an address chip.
 */
public class TitleBarView extends FrameLayout {
    private ViewTitleBarLayoutBinding binding;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Shows the back arrow; it acts as the back key of the host activity.
     */
    public void setLeftBackImage() {
        binding.ivBack.setVisibility(VISIBLE);
        // The host context must be an Activity, or the cast fails when the arrow is tapped.
        binding.ivBack.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
    }

    public void setRightText(String text) {
        binding.tvRight.setVisibility(VISIBLE);
        binding.tvRight.setText(text);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        // Reuses the one-argument form, so the text is also made visible before the listener is
        // attached.
        setRightText(text);
        binding.tvRight.setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void showAddress(String address, View.OnClickListener listener) {
        binding.setIsShowAddress(true);
        // Runs the pending binding now, so the chip's visibility changes at once instead of on the
        // next frame.
        binding.executePendingBindings();
        binding.tvAddress.setText(address);
        binding.tvAddress.setOnClickListener(listener);
        binding.ivAddress.setOnClickListener(listener);
    }

    public void setAddress(String address) {
        // Only changes the text and does not show the chip; showing it needs showAddress.
        binding.tvAddress.setText(address);
    }

    public interface OnIconClickListener {
        void onLeftClick(View v);

        default void onMiddleClick(View v) {
        }

        void onRightClick(View v);
    }
}
