/*
 * Declares the data-binding type for the layout activity_captrue_layout and exposes its two views,
 * dbvMy (a DecoratedBarcodeView) and tlt (a TitleBarView), as final fields. Callers obtain an
 * instance only through the static inflate and bind factories, never by calling new. Each inflate
 * overload passes R.layout.activity_captrue_layout to ViewDataBinding.inflateInternal, and each
 * bind overload passes it to ViewDataBinding.bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), so every route ends up in the four-argument inflate or
 * the two-argument bind.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.nortanix.home.R;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityCaptrueLayoutBinding extends ViewDataBinding {

  @NonNull
  public final DecoratedBarcodeView dbvMy;

  @NonNull
  public final TitleBarView tlt;

  /**
   * Called by the concrete subclass once it has found both views in the inflated tree. The fields
   * are final, so they are set here once and never change.
   */
  public ActivityCaptrueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView dbvMy, TitleBarView tlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvMy = dbvMy;
    this.tlt = tlt;
  }

  @NonNull
  public static ActivityCaptrueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated root to parent. Passing false only lets
    // parent inform the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this factory to activity_captrue_layout, and the cast in the generic call
    // fixes the returned type.
    return ViewDataBinding.<ActivityCaptrueLayoutBinding>inflateInternal(inflater, R.layout.activity_captrue_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCaptrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the new root belongs to no
    // container.
    return ViewDataBinding.<ActivityCaptrueLayoutBinding>inflateInternal(inflater, R.layout.activity_captrue_layout, null, false, component);
  }

  public static ActivityCaptrueLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one. The view should be
    // the root of activity_captrue_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptrueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to produce a binding for this same layout id.
    return (ActivityCaptrueLayoutBinding)bind(component, view, R.layout.activity_captrue_layout);
  }
}
