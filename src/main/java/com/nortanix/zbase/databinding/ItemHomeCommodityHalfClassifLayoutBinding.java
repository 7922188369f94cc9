/*
 * Declares the typed binding for item_home_commodity_half_classif_layout. It exposes the product
 * image, price, name and tag views as final fields set once in the constructor. A single bindable
 * bean field is filled by the subclass's setCommodityBean and read back by getCommodityBean. The
 * inflate and bind factories all delegate to ViewDataBinding with this layout id, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.CommodityBean;

public abstract class ItemHomeCommodityHalfClassifLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeCommodityHalfClassifLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityHalfClassifLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the view and builds the binding for this layout id. The result is attached to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemHomeCommodityHalfClassifLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_half_classif_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeCommodityHalfClassifLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommodityHalfClassifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHomeCommodityHalfClassifLayoutBinding>inflateInternal(inflater, com.nortanix.zbase.R.layout.item_home_commodity_half_classif_layout, null, false, component);
  }

  public static ItemHomeCommodityHalfClassifLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommodityHalfClassifLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view inflated from this layout to its binding.
    return (ItemHomeCommodityHalfClassifLayoutBinding)bind(component, view, com.nortanix.zbase.R.layout.item_home_commodity_half_classif_layout);
  }

  @Bindable
  public CommodityBean mCommodityBean;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The argument order (image, money, name, tag) does not follow slot order. The subclass passes
   * slots 1, 3, 2 and 5.
   */
  public ItemHomeCommodityHalfClassifLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvMoney, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setCommodityBean(@Nullable CommodityBean commodityBean);

  @Nullable
  public CommodityBean getCommodityBean() {
    return mCommodityBean;
  }
}
