/*
 * Holds typed references to the confirm-order screen's views, so callers reach them without
 * lookups, plus an address value for the layout. A subclass passes every view into the
 * constructor, which stores each one once, except the single ConstraintLayout, which is stored
 * twice, under clContent and under addressBar.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.widget.RoundLinearLayout;
import com.nortanix.zbase.widget.TitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Confirm order screen: address card, goods list and the submit bar. The address card is clContent
 * to the binding and addressBar to the screen.
 */
public abstract class ActivityConfirmOrderLayoutBinding extends ViewDataBinding {
  /**
   * Same object as clContent, set from the same argument, so a listener or visibility change made
   * through either name shows on both.
   */
  @NonNull
  public final ConstraintLayout addressBar;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final TextView addressRegionText;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final SwipeRecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout rlImage;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Starts null, and nothing in this class assigns it, so whatever fills the address card must set
   * it from outside.
   */
  @Bindable
  public AddressBean address;

  /**
   * Arguments come in a different order from the fields above, with clContent first and
   * submitButton last. A caller must follow this list, not the field order: swapping two TextView
   * arguments still compiles but binds the wrong views.
   */
  public ActivityConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivAddress,
      ImageView ivGo,
      View line,
      RelativeLayout rlRoot,
      RoundLinearLayout rlImage,
      SwipeRecyclerView goodsRecyclerView,
      TitleBarView titleBar,
      TextView addressDetailText,
      TextView contactText,
      TextView addressRegionText,
      TextView totalPriceText,
      TextView goodsCountText,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.addressBar = clContent;
    this.ivAddress = ivAddress;
    this.ivGo = ivGo;
    this.line = line;
    this.rlRoot = rlRoot;
    this.rlImage = rlImage;
    this.goodsRecyclerView = goodsRecyclerView;
    this.titleBar = titleBar;
    this.addressDetailText = addressDetailText;
    this.contactText = contactText;
    this.addressRegionText = addressRegionText;
    this.totalPriceText = totalPriceText;
    this.goodsCountText = goodsCountText;
    this.submitButton = submitButton;
  }
}
