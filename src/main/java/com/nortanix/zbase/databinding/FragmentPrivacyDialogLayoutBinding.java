/*
 * Exposes the inner LinearLayout, the content text and the decline and accept TextViews of
 * fragment_privacy_dialog_layout as final public fields. Instances come from inflate or bind,
 * which hand R.layout.fragment_privacy_dialog_layout to ViewDataBinding's static helpers. The
 * concrete subclass is built there and receives the resolved views. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for fragment_privacy_dialog_layout (the privacy consent card). Views only, no bindable
 * variables.
 */
public abstract class FragmentPrivacyDialogLayoutBinding extends ViewDataBinding {
  /**
   * The only non-TextView field; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters go llMain, tvContent, tvNo, tvYes. The three TextViews share a type, so a swap in
   * the caller still compiles.
   */
  public FragmentPrivacyDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvContent, TextView tvNo,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through as is.
    return ViewDataBinding.<FragmentPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment; the caller places the root itself.
   */
  @NonNull
  public static FragmentPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_privacy_dialog_layout, null, false, component);
  }

  /**
   * Reuses a view already holding this layout.
   */
  public static FragmentPrivacyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_privacy_dialog_layout.
    return (FragmentPrivacyDialogLayoutBinding)bind(component, view, R.layout.fragment_privacy_dialog_layout);
  }
}
