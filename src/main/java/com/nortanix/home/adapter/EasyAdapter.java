/*
 * Binds a list of items into RecyclerView rows through a data binding class chosen when the
 * adapter is built. onCreateViewHolder first asks createDataBinding; if that gives null, it calls
 * the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
 * onBindViewHolder then writes the item, the shared click listener and, if switched on, the
 * position into the row's layout variables, and binds at once. The list is held by reference and
 * changed only through setNewData or addData. Neither of these notifies the adapter, so the caller
 * has to tell RecyclerView itself after changing data.
 */
package com.nortanix.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.BR;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for an item binding class: each row gets DbBean, onClick and (with toXmlPosition)
 * position.
 */
public class EasyAdapter<T> extends RecyclerView.Adapter<EasyAdapter.EasyViewHolder> {
    /**
     * Must be a generated binding type with a public static inflate(LayoutInflater, ViewGroup,
     * boolean), unless a subclass overrides createDataBinding for every view type.
     */
    private Class<? extends ViewDataBinding> clazz;
    private OnAdapterClickListener<T> onAdapterClickListener;
    /**
     * Off by default, so BR.position is left unset unless setToXmlPosition(true) is called.
     */
    private boolean toXmlPosition;
    private List<T> data;

    public EasyAdapter(Class<? extends ViewDataBinding> clazz) {
        this.clazz = clazz;
    }

    public EasyAdapter(Class<? extends ViewDataBinding> clazz, OnAdapterClickListener<T> onAdapterClickListener) {
        this.clazz = clazz;
        this.onAdapterClickListener = onAdapterClickListener;
    }

    public void setToXmlPosition(boolean toXmlPosition) {
        this.toXmlPosition = toXmlPosition;
    }

    public void setOnItemClickListener(OnAdapterClickListener<T> onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> list) {
        this.data = list;
    }

    /**
     * Appends to the list that is already held, so a list passed earlier to setNewData is changed
     * in place. A new ArrayList is made only when nothing was set yet.
     */
    public void addData(List<T> list) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(list);
    }

    /**
     * Subclasses may build the row binding themselves; null means the binding class inflates it.
     */
    public ViewDataBinding createDataBinding(ViewGroup parent, int viewType) {
        return null;
    }

    @NonNull
    @Override
    public EasyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = createDataBinding(parent, viewType);
        if (binding == null) {
            try {
                // The lookup runs for every new holder. Any failure (no such method, wrong type,
                // or an exception inside inflate) is rethrown as IllegalStateException carrying
                // the class name.
                Method inflate = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                binding = (ViewDataBinding) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            } catch (Exception e) {
                throw new IllegalStateException(clazz.getName(), e);
            }
        }
        return new EasyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EasyViewHolder holder, int position) {
        // data is never null here: getItemCount returns 0 for a null list, so RecyclerView asks
        // for no rows to bind.
        holder.binding.setVariable(BR.DbBean, data.get(position));
        holder.binding.setVariable(BR.onClick, onAdapterClickListener);
        if (toXmlPosition) {
            holder.binding.setVariable(BR.position, position);
        }
        // Applies the variables now rather than on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class EasyViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public EasyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
