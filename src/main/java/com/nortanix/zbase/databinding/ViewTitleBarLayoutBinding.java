/*
 * Typed entry points for the view_title_bar_layout binding, which exposes five views and one
 * Boolean variable, isShowAddress. Callers inflate or bind, then set isShowAddress, and the
 * concrete subclass turns it into the visibility of ivAddress and tvAddress. ivBack, tvRight and
 * tvTitle are plain view handles that the binding never writes. The short inflate and bind forms
 * pass DataBindingUtil's default component on to the ViewDataBinding helpers with
 * R.layout.view_title_bar_layout.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for view_title_bar_layout. Its variable isShowAddress shows or hides the address chip.
 */
public abstract class ViewTitleBarLayoutBinding extends ViewDataBinding {
  /**
   * ivAddress and tvAddress are the views whose visibility follows isShowAddress; the other three
   * are not touched by the binding.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a boxed Boolean and may be null, and the subclass treats null as false, which hides
   * the address views. Writing the field directly skips the dirty flag, so use setIsShowAddress
   * instead.
   */
  @Bindable
  public Boolean mIsShowAddress;

  /**
   * The subclass passes array slots 1, 3, 2, 5 and 4 in this parameter order, so a reorder here
   * must be matched there.
   */
  public ViewTitleBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, ImageView ivBack, TextView tvAddress, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; setVariable with BR.isShowAddress also arrives here.
   */
  public abstract void setIsShowAddress(@Nullable Boolean isShowAddress);

  @Nullable
  public Boolean getIsShowAddress() {
    // Returns the stored value, which may be null and may not show on screen until the pending
    // rebind runs.
    return mIsShowAddress;
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned binding's root is already a
    // child of root.
    return ViewDataBinding.<ViewTitleBarLayoutBinding>inflateInternal(inflater, R.layout.view_title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached view with no parent layout params.
    return ViewDataBinding.<ViewTitleBarLayoutBinding>inflateInternal(inflater, R.layout.view_title_bar_layout, null, false, component);
  }

  public static ViewTitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from view_title_bar_layout for the result to be
    // this type.
    return (ViewTitleBarLayoutBinding)bind(component, view, R.layout.view_title_bar_layout);
  }
}
