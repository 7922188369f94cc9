/*
 * Gives typed access to the home_fragment_v2_layout tree, which has five views: a top FrameLayout,
 * a LinearLayout container, a SwipeRecyclerView list, the swipe-refresh container and the search
 * bar. The concrete binding supplies these through the constructor, which stores each in a final
 * field. Every static inflate and bind overload resolves a binding for this layout id through
 * ViewDataBinding. Each uses the default component when none is passed.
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

public abstract class HomeFragmentV2LayoutBinding extends ViewDataBinding {

    /**
     * The only view here that the concrete binding styles. It gets a corner radius on each bind
     * pass that sees the dirty bit.
     */
    @NonNull
    public final android.widget.FrameLayout flTopBack;

    @NonNull
    public final android.widget.LinearLayout llHomeMain;

    /**
     * Declared as SwipeRecyclerView, unlike the plain RecyclerView in HomeFragmentLayoutBinding,
     * so callers reach it with that type.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rlHomeMain;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    @NonNull
    public final SearchBarView titleBar;

    /**
     * Parameters follow field order. The concrete class maps slots 1, 2, 5, 4 and 3 onto them, in
     * that order.
     */
    public HomeFragmentV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTopBack
        , android.widget.LinearLayout llHomeMain
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rlHomeMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , SearchBarView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.flTopBack = flTopBack;
        this.llHomeMain = llHomeMain;
        this.rlHomeMain = rlHomeMain;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    @NonNull
    public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment_v2_layout under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<HomeFragmentV2LayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_fragment_v2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<HomeFragmentV2LayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_fragment_v2_layout, null, false, component);
    }
    public static HomeFragmentV2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // home_fragment_v2_layout.
        return (HomeFragmentV2LayoutBinding)bind(component, view, com.nortanix.home.R.layout.home_fragment_v2_layout);
    }
}
