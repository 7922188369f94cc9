/*
 * Exposes the progress container and loading-text views of fragment_sub_dialog as final public
 * fields, for a caller that shows or hides them and sets the message. The subclass resolves the
 * views and passes them to the constructor. All inflate and bind overloads use
 * R.layout.fragment_sub_dialog with ViewDataBinding's static helpers. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for fragment_sub_dialog: the loading spinner and its message.
 */
public abstract class FragmentSubDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvLoading;

  /**
   * The order is rlProgress, then tvLoading. The types differ, so a swap in the caller fails to
   * compile.
   */
  public FragmentSubDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlProgress, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProgress = rlProgress;
    this.tvLoading = tvLoading;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes to inflateInternal unchanged.
    return ViewDataBinding.<FragmentSubDialogBinding>inflateInternal(inflater, R.layout.fragment_sub_dialog, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment.
   */
  @NonNull
  public static FragmentSubDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubDialogBinding>inflateInternal(inflater, R.layout.fragment_sub_dialog, null, false, component);
  }

  /**
   * Wraps a view already holding this layout.
   */
  public static FragmentSubDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_sub_dialog.
    return (FragmentSubDialogBinding)bind(component, view, R.layout.fragment_sub_dialog);
  }
}
