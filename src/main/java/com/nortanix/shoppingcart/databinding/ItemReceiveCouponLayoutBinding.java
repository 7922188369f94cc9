/*
 * Base binding for a coupon of the receive dialog. It exposes no views or variables and only
 * passes the root and field count on to ViewDataBinding.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One coupon of the receive coupons dialog.
 */
public abstract class ItemReceiveCouponLayoutBinding extends ViewDataBinding {
  public ItemReceiveCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
