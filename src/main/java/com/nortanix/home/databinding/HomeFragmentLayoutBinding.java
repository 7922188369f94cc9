/*
 * Gives typed access to the home_fragment_layout tree. It exposes the search bar, the
 * swipe-refresh container and the main RecyclerView as final fields, which the concrete binding's
 * constructor fills once. Every static inflate and bind overload routes to ViewDataBinding with
 * this layout id and falls back to the default component when none is passed.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.SearchBarView;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the mapped views in HomeFragmentLayoutBindingImpl. swipe comes from
     * slot 2 and titleBar from slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlHomeMain;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    @NonNull
    public final SearchBarView titleBar;

    /**
     * The view arguments arrive in field order, not slot order; the concrete class reorders them
     * out of its bindings array.
     */
    public HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlHomeMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , SearchBarView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rlHomeMain = rlHomeMain;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment_layout under root, attaching it only if
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component fallback, for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_fragment_layout, null, false, component);
    }
    public static HomeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated elsewhere; the cast assumes that view
        // came from home_fragment_layout.
        return (HomeFragmentLayoutBinding)bind(component, view, com.nortanix.home.R.layout.home_fragment_layout);
    }
}
