/*
 * Provides typed ways to create or attach a binding for the commodity_details_layout resource.
 * Every inflate and bind overload ends in a static ViewDataBinding helper that receives
 * R.layout.commodity_details_layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The helpers build the concrete instance; this class only
 * fixes the return type and the layout id.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for commodity_details_layout. It has no views or variables.
 */
public abstract class CommodityDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the implementing subclass passes
   * zero because it observes nothing.
   */
  public CommodityDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root and adds the new tree to it only when attachToRoot is true.
   */
  @NonNull
  public static CommodityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommodityDetailsLayoutBinding>inflateInternal(inflater, R.layout.commodity_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CommodityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommodityDetailsLayoutBinding>inflateInternal(inflater, R.layout.commodity_details_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static CommodityDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from commodity_details_layout.
    return (CommodityDetailsLayoutBinding)bind(component, view, R.layout.commodity_details_layout);
  }
}
