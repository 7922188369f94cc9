/*
 * Base for data-binding RecyclerView adapters. setNewData stores the list, getItemCount reads its
 * size, and onCreateViewHolder wraps the binding from createDataBinding in a BaseViewHolder.
 * Binding goes through onViewHolder, which subclasses implement.
 */
package com.nortanix.zbase.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Data-binding list adapter: subclasses inflate their binding in createDataBinding or
 * getDataBinding and fill it in onViewHolder.
 */
public abstract class CommonAdapter<T, B extends ViewDataBinding, VH extends CommonAdapter.BaseViewHolder<B>> extends RecyclerView.Adapter<VH> {
    /**
     * Stays null until setNewData is called, and getItemCount then reports 0.
     */
    private List<T> data;

    public CommonAdapter() {
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        // Stores the caller's list reference and notifies nothing, so the caller must call
        // notifyDataSetChanged or similar itself.
        this.data = data;
    }

    public B createDataBinding(ViewGroup parent, int viewType) {
        return getDataBinding(parent);
    }

    public B getDataBinding(ViewGroup parent) {
        // The default returns null, so a subclass must override this or createDataBinding: a null
        // binding fails at getRoot in BaseViewHolder.
        return null;
    }

    public abstract void onViewHolder(VH holder, int position);

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast is unchecked: it only holds when VH is BaseViewHolder itself, and a VH subclass
        // gives a ClassCastException in the caller.
        return (VH) new BaseViewHolder<>(createDataBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows before data arrives.
        return data == null ? 0 : data.size();
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B mBind;

        public BaseViewHolder(B mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }
    }
}
