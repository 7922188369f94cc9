/*
 * Gives typed access to item_home_commodity_layout, whose one exposed view is the RecyclerView
 * rvGoods, and offers static bind and inflate entry points. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * delegate to ViewDataBinding and cast the result to this type.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.R;

public abstract class ItemHomeCommodityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * Stores the view found by the subclass's mapping; localFieldCount sizes the base class's
     * table of watched observables.
     */
    public ItemHomeCommodityLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvGoods
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rvGoods = rvGoods;
    }

    @Deprecated
    public static ItemHomeCommodityLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The root must come from item_home_commodity_layout, since the lookup is keyed on that
        // layout id.
        return (ItemHomeCommodityLayoutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_commodity_layout);
    }

    public static ItemHomeCommodityLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view whose root layout params
        // are not resolved against any parent.
        return (ItemHomeCommodityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_commodity_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; either way a non-null root
        // supplies its layout params.
        return (ItemHomeCommodityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_commodity_layout, root, attachToRoot, bindingComponent);
    }
}
