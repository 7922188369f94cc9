/*
 * Declares the typed binding for the item_home_commodity_activity_layout layout. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * concrete subclass implements setCommodityBean, which stores the bean in the shared
 * mCommodityBean field that getCommodityBean reads back.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.CommodityBean;

public abstract class ItemHomeCommodityActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeCommodityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and hands off to the overload that takes a
    // component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCommodityActivityLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_activity_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeCommodityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHomeCommodityActivityLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_activity_layout, null, false, component);
  }

  public static ItemHomeCommodityActivityLayoutBinding bind(@NonNull View view) {
    // Uses the default component and relies on the view having been inflated from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommodityActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCommodityActivityLayoutBinding)bind(component, view, com.nortanix.zbase.R.layout.item_home_commodity_activity_layout);
  }

  @Bindable
  public CommodityBean mCommodityBean;

  public ItemHomeCommodityActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind. Passing null is allowed and clears
   * the bound text.
   */
  public abstract void setCommodityBean(@Nullable CommodityBean commodityBean);

  @Nullable
  public CommodityBean getCommodityBean() {
    return mCommodityBean;
  }
}
