/*
 * Inflates the search header into this frame and keeps its binding, through which every method
 * reaches a child view. The visibility and focus setters return the view so calls can be chained,
 * while the listener setters return nothing. Typed text leaves the bar only through
 * ISearchToListener, and it is read at search time rather than stored.
 */
package com.nortanix.zbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.nortanix.zbase.databinding.ItemSearchBarDrawLayoutBinding;

/**
 * Search header: a search box with a search button, a scan icon, a notice icon with a red dot and a
 * top spacer. Not focusable, the box works as a button (setSearchOnClick).
 */
public class SearchBarView extends FrameLayout {
    private ItemSearchBarDrawLayoutBinding binding;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemSearchBarDrawLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Both flags are set together, so false keeps taps from focusing the box and true lets it take
     * focus and the keyboard again.
     */
    public SearchBarView setEditTextFocusable(boolean focusable) {
        binding.edSearch.setFocusable(focusable);
        binding.edSearch.setFocusableInTouchMode(focusable);
        return this;
    }

    public SearchBarView setScanStatus(int visibility) {
        binding.ivScan.setVisibility(visibility);
        return this;
    }

    /**
     * Hides or shows the whole right frame, so the notice icon and its dot change together.
     */
    public SearchBarView setNoticeStatus(int visibility) {
        binding.flRight.setVisibility(visibility);
        return this;
    }

    public SearchBarView setTopVG(int visibility) {
        binding.vTop.setVisibility(visibility);
        return this;
    }

    public void setSearchOnClick(OnClickListener listener) {
        // The same listener goes on the rounded wrapper and on the edit text, because the edit
        // text handles taps that land on it instead of passing them to the wrapper.
        binding.roundedLayout.setOnClickListener(listener);
        binding.edSearch.setOnClickListener(listener);
    }

    public void setScanOnClick(OnClickListener listener) {
        binding.ivScan.setOnClickListener(listener);
    }

    /**
     * The search button and the keyboard's search key hand the typed text to the listener.
     */
    public void setSearchToListener(ISearchToListener listener) {
        binding.btnSearch.setOnClickListener(v -> listener.onSearch(binding.edSearch.getText().toString()));
        binding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener.onSearch(binding.edSearch.getText().toString());
                return true;
            }
            // Other editor actions return false, so the edit text keeps its default handling for
            // them.
            return false;
        });
    }

    /**
     * Lets the bar row take the height of its content instead of its fixed height.
     */
    public void setWrapConstraint() {
        ViewGroup.LayoutParams params = binding.matchConstraint.getLayoutParams();
        // The params must be set back with setLayoutParams, because changing the height field
        // alone requests no new layout.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.matchConstraint.setLayoutParams(params);
    }

    public interface ISearchToListener {
        void onSearch(String search);
    }
}
