/*
 * Gives typed access to item_home_top_banner, exposing its BGABanner as banner, and offers static
 * bind and inflate entry points. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call ViewDataBinding and cast
 * the result.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nortanix.home.R;

public abstract class ItemHomeTopBannerBinding extends ViewDataBinding {

    @NonNull
    public final BGABanner banner;

    /**
     * banner is the view the subclass maps from slot 1; localFieldCount sizes the base class's
     * table of watched observables.
     */
    public ItemHomeTopBannerBinding(Object bindingComponent, View root, int localFieldCount
        , BGABanner banner
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.banner = banner;
    }

    @Deprecated
    public static ItemHomeTopBannerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_home_top_banner, the layout id used
        // for the lookup.
        return (ItemHomeTopBannerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_top_banner);
    }

    public static ItemHomeTopBannerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent leaves the root's layout params unresolved and the view detached.
        return (ItemHomeTopBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_banner, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params when given, and receives the view only when attachToRoot is
        // true.
        return (ItemHomeTopBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_banner, root, attachToRoot, bindingComponent);
    }
}
