/*
 * Declares the typed binding for item_home_commodity_full_image_layout. It exposes the clickable
 * container and the image view as final fields set once in the constructor. Three bindable fields
 * (bean, click listener, position) are filled by the subclass's setters. The subclass's click
 * callback reads those fields when a click happens. The inflate and bind factories all delegate to
 * ViewDataBinding using this layout id, with the short overloads supplying DataBindingUtil's
 * default component.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.widget.RoundLinearLayout;

public abstract class ItemHomeCommodityFullImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeCommodityFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the view and maps it to this binding type in one call. The parent is used for
    // layout parameters and is attached only if attachToParent is true.
    return ViewDataBinding.<ItemHomeCommodityFullImageLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_full_image_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeCommodityFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityFullImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the result is detached, and the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<ItemHomeCommodityFullImageLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_full_image_layout, null, false, component);
  }

  public static ItemHomeCommodityFullImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommodityFullImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding.
    return (ItemHomeCommodityFullImageLayoutBinding)bind(component, view, com.nortanix.zbase.R.layout.item_home_commodity_full_image_layout);
  }

  @Bindable
  public CommodityBean mCommodityBean;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public Integer mPosition;

  @NonNull
  public final RoundLinearLayout commodityFullImage;

  @NonNull
  public final ImageView ivUrlOne;

  /**
   * Receives the views already cast from the mapped slots: the root at slot 0 and the image at
   * slot 1.
   */
  public ItemHomeCommodityFullImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commodityFullImage, ImageView ivUrlOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityFullImage = commodityFullImage;
    this.ivUrlOne = ivUrlOne;
  }

  public abstract void setCommodityBean(@Nullable CommodityBean commodityBean);

  @Nullable
  public CommodityBean getCommodityBean() {
    return mCommodityBean;
  }

  public abstract void setOnClick(@Nullable OnAdapterClickListener onClick);

  @Nullable
  public OnAdapterClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
