/*
 * Holds the views of the confirm-order footer: a CompoundButton for using the exchange balance,
 * the row around it, the text with the exchange total, and a ViewGroup for the pay channel rows.
 * It has no variables. The constructor just keeps the views a subclass passes in, so reading the
 * checked state is up to the caller.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Footer of the confirm order list: the exchange balance row and the pay channels.
 */
public abstract class ItemPayFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CompoundButton exchangeCheckBox;

  @NonNull
  public final View exchangeLayout;

  @NonNull
  public final TextView exchangeTotalText;

  @NonNull
  public final ViewGroup payChannelContainer;

  public ItemPayFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundButton exchangeCheckBox,
      View exchangeLayout,
      TextView exchangeTotalText,
      ViewGroup payChannelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeCheckBox = exchangeCheckBox;
    this.exchangeLayout = exchangeLayout;
    this.exchangeTotalText = exchangeTotalText;
    this.payChannelContainer = payChannelContainer;
  }
}
