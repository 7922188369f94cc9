/*
 * Holds the three TextViews of dialog_photo_select_layout for a caller that wires up clicks
 * itself. The subclass resolves the views and hands them to the constructor, which stores them in
 * final public fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind, with R.layout.dialog_photo_select_layout as the layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_photo_select_layout: camera (tvOne), album (tvTwo) and cancel.
 */
public abstract class DialogPhotoSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * The parameters are in alphabetical order (tvCancel, tvOne, tvTwo), not in layout order. Any
   * caller must match that order, and each field keeps pointing at the view from this inflation.
   */
  public DialogPhotoSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes to inflateInternal unchanged.
    return ViewDataBinding.<DialogPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_photo_select_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment.
   */
  @NonNull
  public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_photo_select_layout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static DialogPhotoSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPhotoSelectLayoutBinding)bind(component, view, R.layout.dialog_photo_select_layout);
  }
}
