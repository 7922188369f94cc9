/*
 * Holds the single TextView of activity_router_test and offers static ways to inflate that layout
 * or bind an existing root. The inflate overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. bind casts the library's result to this
 * type, and a subclass's constructor supplies the view.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

abstract public class ActivityRouterTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRouter;

  /**
   * Stores tvRouter unchanged; _localFieldCount tells the superclass how many observable fields it
   * watches.
   */
  public ActivityRouterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRouter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRouter = tvRouter;
  }

  @NonNull
  public static ActivityRouterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRouterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, per LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_test, root, attachToRoot, component);
  }

  public static ActivityRouterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns a general ViewDataBinding.
    return (ActivityRouterTestBinding)bind(component, view, R.layout.activity_router_test);
  }
}
