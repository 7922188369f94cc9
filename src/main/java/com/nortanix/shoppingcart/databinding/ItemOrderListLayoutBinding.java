/*
 * Holds the views of one order card: status and countdown texts, a ViewGroup for goods rows, the
 * card's root area, the price text and the action button. It has no binding variables. The
 * constructor keeps the views a subclass passes in. goodsLayout is typed only as ViewGroup and
 * itemLayout only as View.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One order card: status, goods rows, pay countdown, amount and the action button.
 */
public abstract class ItemOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ViewGroup goodsLayout;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  public ItemOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton,
      TextView countdownText,
      ViewGroup goodsLayout,
      View itemLayout,
      TextView priceText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.countdownText = countdownText;
    this.goodsLayout = goodsLayout;
    this.itemLayout = itemLayout;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
