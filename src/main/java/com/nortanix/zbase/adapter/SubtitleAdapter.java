/*
 * Single-row vlayout adapter whose row shows the text passed to setTag through the subtitle
 * binding variable.
 */
package com.nortanix.zbase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.zbase.BR;
import com.nortanix.zbase.R;

/**
 * One row with a section subtitle.
 */
public class SubtitleAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private LayoutHelper layoutHelper;
    /**
     * Text for the subtitle row; it is not a View tag, and it stays null until setTag is called.
     */
    private String tag;

    public SubtitleAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseLayoutHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subtitle_style_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // The row layout must declare a subtitle variable; without it setVariable returns false
        // and the text is not shown.
        holder.viewDataBinding.setVariable(BR.subtitle, tag);
        // Applies the binding at once, so the row has its text before it is measured rather than
        // one frame later.
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
