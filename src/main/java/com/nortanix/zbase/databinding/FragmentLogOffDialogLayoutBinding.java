/*
 * Exposes the cancel, content and confirm TextViews of fragment_log_off_dialog_layout as final
 * public fields. The caller gets an instance through inflate or bind, which pass
 * R.layout.fragment_log_off_dialog_layout to ViewDataBinding's static helpers and build the
 * concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for fragment_log_off_dialog_layout (the log-off confirm dialog). Views only, no bindable
 * variables.
 */
public abstract class FragmentLogOffDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvYes;

  /**
   * Views arrive already resolved by the subclass, in the order tvCancel, tvContent, tvYes. The
   * subclass must pass them in exactly this order, because all three share the TextView type and a
   * swap would not fail at compile time.
   */
  public FragmentLogOffDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLogOffDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogOffDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentLogOffDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_log_off_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the root to a window or container
   * itself.
   */
  @NonNull
  public static FragmentLogOffDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogOffDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOffDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_log_off_dialog_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of building a new tree.
   */
  public static FragmentLogOffDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOffDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_log_off_dialog_layout.
    return (FragmentLogOffDialogLayoutBinding)bind(component, view, R.layout.fragment_log_off_dialog_layout);
  }
}
