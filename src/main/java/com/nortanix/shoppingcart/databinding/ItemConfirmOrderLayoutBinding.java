/*
 * Declares the views and bindable variables of one confirm-order row; a subclass resolves the
 * views and binds the order item, listener and position. The count and checked variables are also
 * declared here.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.adapter.OnAdapterClickListener;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;

public abstract class ItemConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llOrderNotes;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvIntegral;

  /**
   * mPosition and mOnClick are handed to the click listener together with mOrderItem when the
   * subclass handles a click.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mCount;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public OrderPreviewBean.ConfirmOrderItem mOrderItem;

  /**
   * The parameter order differs from the field order, with tvNote, tvIntegral and tvRemark coming
   * before tvLine and tvTitle. A caller must pass the views in exactly this sequence or they land
   * in the wrong fields, and the subclass's casts follow it.
   */
  public ItemConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, Barrier labelBarrier, LinearLayout llDelivery, LinearLayout llOrderNotes,
      LinearLayout llTips, TextView tvNote, TextView tvIntegral, TextView tvRemark, View tvLine,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelBarrier = labelBarrier;
    this.llDelivery = llDelivery;
    this.llOrderNotes = llOrderNotes;
    this.llTips = llTips;
    this.tvNote = tvNote;
    this.tvIntegral = tvIntegral;
    this.tvRemark = tvRemark;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }
}
