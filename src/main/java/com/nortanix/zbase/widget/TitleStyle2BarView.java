/*
 * Inflates a title-only bar into this frame and keeps its binding, so setTitle can write the title
 * text at any time after construction.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nortanix.zbase.databinding.ItemTitleStyle2LayoutBinding;

/**
 * Second title bar style: a large title at the start (message tab).
 */
public class TitleStyle2BarView extends FrameLayout {
    private ItemTitleStyle2LayoutBinding binding;

    public TitleStyle2BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemTitleStyle2LayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
