/*
 * Binds each element of data to one row inflated from layoutId, sets the row's variables in
 * onBindViewHolder and flushes them at once. Callers fill it with setNewData or by editing the
 * list from getData, then notify the adapter themselves, since neither call does. The same
 * listener and tag go to every row; only the item and, optionally, the position differ.
 */
package com.nortanix.address.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.adapter.OnAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

import com.nortanix.zbase.BR;

/**
 * RecyclerView adapter over one binding layout. Each row gets the item as "address", its position
 * (when toXmlPosition), the click listener under both names the address layouts use ("onClick"
 * and "clickListener") and the adapter tag as "isDefault", the manage flag the address rows read.
 */
public class EasyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<EasyAdapter.BindingHolder> {

    public final int layoutId;
    public List<T> data = new ArrayList<>();
    public boolean toXmlPosition;
    public OnAdapterClickListener<T> onItemClickListener;
    public Object tag;

    public EasyAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setToXmlPosition(boolean toXmlPosition) {
        this.toXmlPosition = toXmlPosition;
    }

    public void setOnItemClickListener(OnAdapterClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> list) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter. A
        // null list becomes an empty one, which keeps getItemCount at 0 instead of failing.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.address, data.get(position));
        if (toXmlPosition) {
            binding.setVariable(BR.position, position);
        }
        // A layout that declares neither name ignores that setVariable call, so one adapter serves
        // layouts that use either name.
        binding.setVariable(BR.onClick, onItemClickListener);
        binding.setVariable(BR.clickListener, onItemClickListener);
        binding.setVariable(BR.isDefault, tag);
        // Applies the values now rather than on the next frame, so a recycled row never draws the
        // previous item.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
