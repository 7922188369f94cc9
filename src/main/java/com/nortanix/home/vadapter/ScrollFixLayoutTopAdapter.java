/*
 * Provides one back-to-top row to a vlayout DelegateAdapter. onCreateLayoutHelper returns the
 * LayoutHelper given to the constructor, and that helper decides where the row is placed and when
 * it shows. The view is inflated from item_fixlayout_top_adapter_layout into a BaseLayoutHolder,
 * and onBindViewHolder reads the holder's viewDataBinding as that layout's generated binding.
 */
package com.nortanix.home.vadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.R;
import com.nortanix.home.databinding.ItemFixlayoutTopAdapterLayoutBinding;
import com.nortanix.zbase.adapter.BaseLayoutHolder;

/**
 * Floating back-to-top button held by a ScrollFixLayoutHelper; a tap scrolls its list to the top.
 */
public class ScrollFixLayoutTopAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private LayoutHelper layoutHelper;
    private FragmentActivity mContext;

    public ScrollFixLayoutTopAdapter(LayoutHelper layoutHelper, FragmentActivity context) {
        this.layoutHelper = layoutHelper;
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // Throws ClassCastException if the holder carries a binding of any other type.
        ItemFixlayoutTopAdapterLayoutBinding binding = (ItemFixlayoutTopAdapterLayoutBinding) holder.viewDataBinding;
        // The fixed view sits in the list itself, so its parent is the list to scroll.
        binding.flTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the view is detached its parent is null, and instanceof is false, so the
                // tap does nothing.
                if (holder.itemView.getParent() instanceof RecyclerView) {
                    ((RecyclerView) holder.itemView.getParent()).scrollToPosition(0);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder<>(inflater.inflate(R.layout.item_fixlayout_top_adapter_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // Always one row; vlayout shows or hides it through the LayoutHelper, not through this
        // count.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
