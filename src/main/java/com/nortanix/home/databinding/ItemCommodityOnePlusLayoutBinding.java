/*
 * Gives typed access to item_commodity_one_plus_layout, exposing a BGABanner and the LinearLayout
 * llImage. Instances come from the static bind or inflate methods. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload calls the ViewDataBinding helpers with the layout resource id and
 * casts the result. Only the subclass holds the root LinearLayout.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nortanix.home.R;

public abstract class ItemCommodityOnePlusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  /**
   * Found by id only; no binding expression touches it, so a rebind never updates it.
   */
  @NonNull
  public final LinearLayout llImage;

  public ItemCommodityOnePlusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llImage = llImage;
  }

  public static ItemCommodityOnePlusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommodityOnePlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityOnePlusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommodityOnePlusLayoutBinding)bind(component, view, R.layout.item_commodity_one_plus_layout);
  }

  @Deprecated
  @NonNull
  public static ItemCommodityOnePlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommodityOnePlusLayoutBinding)inflateInternal(inflater, R.layout.item_commodity_one_plus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityOnePlusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityOnePlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached.
    return (ItemCommodityOnePlusLayoutBinding)inflateInternal(inflater, R.layout.item_commodity_one_plus_layout, null, false, component);
  }
}
