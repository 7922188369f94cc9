/*
 * Binds a list into rows inflated by layout id through DataBindingUtil, so B has to be the binding
 * type generated for layoutId. The variables are set with com.nortanix.zbase.BR ids, so the layout
 * declares item and onClick, plus position or tag when those are used. ViewDataBinding.setVariable
 * returns false for a variable the layout lacks and does not throw. The fields are public, so
 * callers can also set them directly, and nothing notifies the adapter when they change.
 */
package com.nortanix.shoppingcart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.BR;
import com.nortanix.zbase.adapter.OnAdapterClickListener;


import java.util.List;

/**
 * RecyclerView adapter over one binding layout. Each row gets its item as "item", its position
 * (when toXmlPosition), the click listener as "onClick" and, when one is set, the adapter tag as
 * "tag".
 */
public class EasyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<EasyAdapter.BindingHolder<B>> {

    public final int layoutId;
    public List<T> data;
    public boolean toXmlPosition;
    public OnAdapterClickListener<T> onItemClickListener;
    /**
     * One value for every row, not a per-row tag.
     */
    public String tag;

    public EasyAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setToXmlPosition(boolean toXmlPosition) {
        this.toXmlPosition = toXmlPosition;
    }

    public void setOnItemClickListener(OnAdapterClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list, so changes to its items show on the next notify.
     */
    public void setNewData(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same layout; viewType is ignored.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        B binding = holder.binding;
        // Not reached with a null list, since getItemCount is 0 then.
        binding.setVariable(BR.item, data.get(position));
        if (toXmlPosition) {
            binding.setVariable(BR.position, position);
        }
        binding.setVariable(BR.onClick, onItemClickListener);
        // With a null tag the variable is not written, so a recycled row keeps whatever tag it was
        // last bound with.
        if (tag != null) {
            binding.setVariable(BR.tag, tag);
        }
        // Flushes the variables now, so the row shows its values before layout.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
