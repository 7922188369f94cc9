/*
 * Adds a fixed space, given in dp, above every item of a RecyclerView.
 */
package com.nortanix.zbase.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.utils.Utils;

/**
 * Puts a space of the given dp above every list item.
 */
public class ListSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public ListSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The dp value goes through Utils.dip2px on every call. Only top is set, so the first item
        // is pushed down too, and left, right and bottom stay 0.
        outRect.top = Utils.dip2px(view.getContext(), space);
    }
}
