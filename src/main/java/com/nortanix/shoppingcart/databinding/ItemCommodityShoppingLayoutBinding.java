/*
 * Holds the views of one cart row together with three binding variables: its list position, a
 * click listener and the cart entry. The constructor stores only what it is handed. A subclass
 * finds the views and passes them in, and layout expressions read the variables. No method here
 * looks a view up or writes to one.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.widget.RoundLinearLayout;

/**
 * One cart row. The root is flItem to the binding and contentLayout to the adapter.
 */
public abstract class ItemCommodityShoppingLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the flItem argument rather than a separate parameter, so it and flItem always
   * point to the same ConstraintLayout, and any change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ConstraintLayout flItem;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final AutoLineLayout labelLayout;

  @NonNull
  public final RoundLinearLayout llNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public Integer mPosition;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public CartBean mCart;

  public ItemCommodityShoppingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLineLayout labelLayout,
      ConstraintLayout flItem,
      FrameLayout flCheck,
      FrameLayout flStatus,
      ImageView ivAdd,
      ImageView ivGoods,
      ImageView ivCheck,
      ImageView ivReduce,
      RoundLinearLayout llNumber,
      TextView integralText,
      TextView tvPrice,
      TextView tvNumber,
      TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLayout = labelLayout;
    this.flItem = flItem;
    this.contentLayout = flItem;
    this.flCheck = flCheck;
    this.flStatus = flStatus;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivCheck = ivCheck;
    this.ivReduce = ivReduce;
    this.llNumber = llNumber;
    this.integralText = integralText;
    this.tvPrice = tvPrice;
    this.tvNumber = tvNumber;
    this.tvName = tvName;
  }
}
