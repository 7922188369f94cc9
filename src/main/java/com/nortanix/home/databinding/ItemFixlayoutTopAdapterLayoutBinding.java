/*
 * Gives typed access to item_fixlayout_top_adapter_layout, whose single exposed view is the
 * FrameLayout flTopBack. Instances come from the static bind or inflate methods. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls the ViewDataBinding helpers with the layout
 * resource id and casts the result to this type.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public abstract class ItemFixlayoutTopAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopBack;

  /**
   * Only stores the view that a concrete subclass passes in; the field is final and set once.
   */
  public ItemFixlayoutTopAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTopBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopBack = flTopBack;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemFixlayoutTopAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFixlayoutTopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixlayoutTopAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFixlayoutTopAdapterLayoutBinding)bind(component, view, R.layout.item_fixlayout_top_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static ItemFixlayoutTopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFixlayoutTopAdapterLayoutBinding)inflateInternal(inflater, R.layout.item_fixlayout_top_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixlayoutTopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixlayoutTopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return (ItemFixlayoutTopAdapterLayoutBinding)inflateInternal(inflater, R.layout.item_fixlayout_top_adapter_layout, null, false, component);
  }
}
