/*
 * Inflates a tap-only search box into this frame. The box takes no text, and a tap reaches the
 * same listener type that SearchBarView uses.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nortanix.zbase.databinding.ItemSearchClassifyLayoutBinding;

/**
 * Search header of the category tab: a search box that opens the search when tapped.
 */
public class SearchClassifyBarView extends FrameLayout {
    private ItemSearchClassifyLayoutBinding binding;

    public SearchClassifyBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemSearchClassifyLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setSearchToListener(SearchBarView.ISearchToListener listener) {
        // An empty string stands where typed text would go, since this bar has none to hand over.
        binding.roundedLayout.setOnClickListener(v -> listener.onSearch(""));
    }
}
