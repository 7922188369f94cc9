/*
 * Holds the views of the item_lottery_draw_layout layout, which exposes a single ImageView and
 * declares no bindable variables. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the result as this type.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public abstract class ItemLotteryDrawLayoutBinding extends ViewDataBinding {

    /**
     * Final reference filled once by the constructor and valid for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView ivDraw;


    public ItemLotteryDrawLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDraw = ivDraw;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryDrawLayoutBinding>inflateInternal(inflater, R.layout.item_lottery_draw_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLotteryDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryDrawLayoutBinding>inflateInternal(inflater, R.layout.item_lottery_draw_layout, root, attachToRoot, component);
    }

    /**
     * Uses the default component from DataBindingUtil, and the view passed in must be the root of
     * this layout.
     */
    public static ItemLotteryDrawLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryDrawLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLotteryDrawLayoutBinding)bind(component, view, R.layout.item_lottery_draw_layout);
    }
}
