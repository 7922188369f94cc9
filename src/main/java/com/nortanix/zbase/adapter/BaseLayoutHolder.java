/*
 * Wraps an inflated item view in a ViewHolder and keeps the data binding of that view in
 * viewDataBinding for the adapters to fill.
 */
package com.nortanix.zbase.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that binds its item view; callers cast viewDataBinding to the layout's binding.
 */
public class BaseLayoutHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * The type B is not checked at run time; a wrong B only fails when the caller uses the
     * binding.
     */
    public B viewDataBinding;

    public BaseLayoutHolder(@NonNull View itemView) {
        super(itemView);
        viewDataBinding = DataBindingUtil.bind(itemView);
    }
}
