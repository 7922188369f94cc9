/*
 * Typed entry points for the reminder_again_privacy_fragment_dialog binding, giving direct access
 * to its two TextViews, tvCancel and tvGo. No variables are declared, so the binding only locates
 * views, and any behaviour is wired by whoever holds these fields. Every inflate or bind overload
 * resolves to the ViewDataBinding helpers with this layout id. The short forms supply
 * DataBindingUtil's default component.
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
 * Binding for reminder_again_privacy_fragment_dialog (the second prompt after the privacy terms
 * are declined). Views only, no bindable variables.
 */
public abstract class ReminderAgainPrivacyFragmentDialogBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor from the concrete subclass's mapped
   * array, so they are non-null after construction.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Paired with tvCancel; both are plain handles with nothing bound to them.
   */
  @NonNull
  public final TextView tvGo;

  /**
   * Argument order is tvCancel then tvGo, and the subclass passes bindings[1] and bindings[2] in
   * that order, so a reorder here must be matched there.
   */
  public ReminderAgainPrivacyFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ReminderAgainPrivacyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderAgainPrivacyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a new view tree from the layout, and the returned binding owns that tree.
    return ViewDataBinding.<ReminderAgainPrivacyFragmentDialogBinding>inflateInternal(inflater, R.layout.reminder_again_privacy_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderAgainPrivacyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderAgainPrivacyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached variant: with no parent, the view gets no layout params until something adds it.
    return ViewDataBinding.<ReminderAgainPrivacyFragmentDialogBinding>inflateInternal(inflater, R.layout.reminder_again_privacy_fragment_dialog, null, false, component);
  }

  public static ReminderAgainPrivacyFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderAgainPrivacyFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from reminder_again_privacy_fragment_dialog.
    return (ReminderAgainPrivacyFragmentDialogBinding)bind(component, view, R.layout.reminder_again_privacy_fragment_dialog);
  }
}
