/*
 * Offers typed ways to inflate or attach a binding for home_bottom_layout. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.home_bottom_layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take one.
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
 * Binding for home_bottom_layout. It has no views or variables.
 */
public abstract class HomeBottomLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes zero.
   */
  public HomeBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment; the caller adds the root later.
   */
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, R.layout.home_bottom_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static HomeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from home_bottom_layout.
    return (HomeBottomLayoutBinding)bind(component, view, R.layout.home_bottom_layout);
  }
}
