/*
 * Holds the five views of one goods row in an order card: an image, a name shown in a FixTextView
 * and three plain text views. With no binding variables, callers set these views themselves. The
 * constructor only keeps the references a subclass passes in.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.FixTextView;

/**
 * One goods row of an order card.
 */
public abstract class ItemItemOrderGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final FixTextView commodityNameText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemItemOrderGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      FixTextView commodityNameText,
      ImageView goodsImage,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.commodityNameText = commodityNameText;
    this.goodsImage = goodsImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
