/*
 * Holds one address row's views, all non-null, and its four bindable values: the row's position,
 * the AddressBean shown, the Boolean mDefault and the click listener. The constructor only stores
 * views handed to it by a concrete subclass. The variables are filled from outside, as EasyAdapter
 * does through setVariable.
 */
package com.nortanix.address.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.AddressBean;

/**
 * Typed view holder for one address row and its variables: position, address, the manage-mode
 * flag (isDefault) and the click listener.
 */
public abstract class ItemAddressListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDefaultCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final View vLine;

  @Bindable
  public Integer mPosition;

  @Bindable
  public AddressBean mAddress;

  /**
   * This field is boxed, so it can be null until a value is bound.
   */
  @Bindable
  public Boolean mDefault;

  @Bindable
  public OnAdapterClickListener mOnClick;

  /**
   * Each view parameter is stored once in its final field. The order here must match the
   * subclass's call, since several parameters share the type TextView.
   */
  public ItemAddressListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivDefaultCheck, ImageView ivEdit, TextView tvAddress,
      TextView tvSetDefault, TextView tvDelete, TextView tvName, TextView tvPhone,
      TextView tvSurname, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivDefaultCheck = ivDefaultCheck;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvSetDefault = tvSetDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
    this.vLine = vLine;
  }
}
