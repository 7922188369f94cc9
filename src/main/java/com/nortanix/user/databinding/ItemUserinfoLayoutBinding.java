/*
 * Holds the views of a list row layout and the five bindable variables that a concrete binding
 * fills in. The views are assigned once in the constructor. The subclass stores the variables,
 * marks what changed and writes the results to these views.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.user.bean.MeItemBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

public abstract class ItemUserinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Row index, which the subclass compares against selectedIndex to decide whether one view is
   * hidden.
   */
  @Bindable
  public Integer position;

  @Bindable
  public MeItemBean meItem;

  /**
   * Set under the variable id BR.onClick and read only when the row is clicked.
   */
  @Bindable
  public OnAdapterClickListener onClickListener;

  /**
   * The subclass stores it without setting a dirty bit, and executeBindings never reads it.
   */
  @Bindable
  public Integer tag;

  @Bindable
  public Integer selectedIndex;

  public ItemUserinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, AppCompatImageView ivIcon, ImageView ivAvatar,
      AppCompatImageView ivExtra, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.ivExtra = ivExtra;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
