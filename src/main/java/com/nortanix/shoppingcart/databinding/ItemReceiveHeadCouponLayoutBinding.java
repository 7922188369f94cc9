/*
 * Base binding for the header of the receive coupons dialog. It has no views or variables; only
 * the root and field count are passed on to ViewDataBinding.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the receive coupons dialog.
 */
public abstract class ItemReceiveHeadCouponLayoutBinding extends ViewDataBinding {
  public ItemReceiveHeadCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
