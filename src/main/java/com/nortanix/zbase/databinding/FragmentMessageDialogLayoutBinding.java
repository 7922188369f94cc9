/*
 * Exposes the title, message, cancel and confirm TextViews of fragment_message_dialog_layout as
 * final public fields, for a caller that sets text and clicks itself. Creation goes through
 * inflate or bind, which pass R.layout.fragment_message_dialog_layout to ViewDataBinding's static
 * helpers that build the concrete subclass. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take an explicit component,
 * which may be null.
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
 * Binding for fragment_message_dialog_layout: title, message, cancel and confirm.
 */
public abstract class FragmentMessageDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters are in alphabetical order: tvCancel, tvMessage, tvTitle, tvYes. All four are
   * TextViews, so a caller that swaps two still compiles but wires the wrong view.
   */
  public FragmentMessageDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvMessage, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true; the layout id is
   * fixed by this class.
   */
  @NonNull
  public static FragmentMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static FragmentMessageDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_message_dialog_layout.
    return (FragmentMessageDialogLayoutBinding)bind(component, view, R.layout.fragment_message_dialog_layout);
  }
}
