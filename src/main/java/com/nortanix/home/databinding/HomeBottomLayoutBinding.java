/*
 * Gives typed entry points for the home_bottom_layout view tree. Each inflate and bind overload
 * funnels into ViewDataBinding with that layout id and uses DataBindingUtil's default component
 * when none is given. The layout exposes no named views or variables, so beyond these statics the
 * class holds only the constructor the concrete binding calls.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBottomLayoutBinding extends ViewDataBinding {

    public HomeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_bottom_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the tree is inflated detached, so no parent layout params are applied
        // to its root.
        return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.home_bottom_layout, null, false, component);
    }
    public static HomeBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // home_bottom_layout.
        return (HomeBottomLayoutBinding)bind(component, view, com.nortanix.home.R.layout.home_bottom_layout);
    }
}
