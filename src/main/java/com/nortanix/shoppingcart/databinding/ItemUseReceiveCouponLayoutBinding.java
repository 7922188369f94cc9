/*
 * Abstract binding for one coupon card. The constructor fixes its two ConstraintLayouts and eight
 * TextViews once: amount and discount with their units, name, label, info and the action button.
 * The bound variables the card's layout reads (position, index, coupon, text and click listener)
 * change with each bind.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

/**
 * One coupon card of the use-coupons dialog; tvAction (id tv_sub) is its "use" button.
 */
public abstract class ItemUseReceiveCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @Bindable
  public Integer position;

  @Bindable
  public CouponBean couponBean;

  @Bindable
  public String text;

  @Bindable
  public OnAdapterClickListener onClick;

  @Bindable
  public Integer index;

  /**
   * The arguments come in a different order from the field declarations: clLeft before clCoupon,
   * then the TextViews in alphabetical order. Both layouts share a type, and so do all eight
   * TextViews, so a swapped argument still compiles. Callers must follow this order exactly.
   */
  public ItemUseReceiveCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft,
      ConstraintLayout clCoupon,
      TextView tvAction,
      TextView tvAmount,
      TextView tvAmountUnit,
      TextView tvDiscount,
      TextView tvDiscountUnit,
      TextView tvInfo,
      TextView tvLabel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clCoupon = clCoupon;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }
}
