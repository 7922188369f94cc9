/*
 * Single-row vlayout adapter that shows one "no more" row, placed by the LayoutHelper given. The
 * optional header height becomes the row's minimum height on every bind.
 */
package com.nortanix.zbase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.zbase.R;

/**
 * One "no more" row at the end of a vlayout list. A header height, when given, is
 * its minimum height.
 */
public class HomeBottomAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private LayoutHelper layoutHelper;
    /**
     * Stays 0 with the one-argument constructor, which sets no minimum height.
     */
    private float headerHeight;

    public HomeBottomAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    public HomeBottomAdapter(LayoutHelper layoutHelper, float headerHeight) {
        this.layoutHelper = layoutHelper;
        this.headerHeight = headerHeight;
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseLayoutHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_bottom_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // The cast truncates, so 120.7 gives a minimum of 120 pixels; with 0 the row keeps its
        // natural height.
        holder.itemView.setMinimumHeight((int) headerHeight);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the data.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout places the row with the helper given to the constructor, so sharing one helper
        // between adapters shares its layout.
        return layoutHelper;
    }
}
