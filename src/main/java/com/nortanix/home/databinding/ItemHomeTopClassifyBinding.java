/*
 * Gives typed access to item_home_top_classify, whose one exposed view is the RecyclerView
 * rvClassif, through static bind and inflate entry points. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding and cast the result to this type.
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

public abstract class ItemHomeTopClassifyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvClassif;

    /**
     * rvClassif arrives from slot 1 of the subclass's mapping, found by id rather than by binding
     * tag.
     */
    public ItemHomeTopClassifyBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvClassif
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rvClassif = rvClassif;
    }

    @Deprecated
    public static ItemHomeTopClassifyBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The root must come from item_home_top_classify, because that layout id keys the lookup.
        return (ItemHomeTopClassifyBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_top_classify);
    }

    public static ItemHomeTopClassifyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view with unresolved layout
        // params.
        return (ItemHomeTopClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_classify, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeTopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params; the view is added to it only if
        // attachToRoot is true.
        return (ItemHomeTopClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_classify, root, attachToRoot, bindingComponent);
    }
}
