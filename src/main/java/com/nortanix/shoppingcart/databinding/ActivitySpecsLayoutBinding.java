/*
 * Keeps final references to each view of the specs sheet so code can reach them directly; a
 * subclass resolves the views and hands them to the constructor, which only stores them.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.widget.FixTextView;

/**
 * Specs sheet: SKU image, price, name and integral, the spec groups, quantity and the add-to-cart
 * and buy-now buttons.
 */
public abstract class ActivitySpecsLayoutBinding extends ViewDataBinding {
  /**
   * ivAdd, ivSubtract and tvJoin are plain View, not ImageView or TextView, so callers can set
   * click listeners and visibility on them but need a cast for image or text calls.
   */
  @NonNull
  public final View ivAdd;

  @NonNull
  public final ImageView ivSkuImage;

  @NonNull
  public final View ivSubtract;

  @NonNull
  public final View outsideView;

  @NonNull
  public final View sheetLayout;

  @NonNull
  public final RecyclerView rlSpecs;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final FixTextView tvCommodityName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final View tvJoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameter order matches the field order, ivAdd first and tvPay last; the types alone cannot
   * catch two swapped View or TextView arguments.
   */
  public ActivitySpecsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivAdd,
      ImageView ivSkuImage,
      View ivSubtract,
      View outsideView,
      View sheetLayout,
      RecyclerView rlSpecs,
      View statusBarView,
      FixTextView tvCommodityName,
      TextView tvIntegral,
      View tvJoin,
      TextView tvMoney,
      TextView tvNumber,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSkuImage = ivSkuImage;
    this.ivSubtract = ivSubtract;
    this.outsideView = outsideView;
    this.sheetLayout = sheetLayout;
    this.rlSpecs = rlSpecs;
    this.statusBarView = statusBarView;
    this.tvCommodityName = tvCommodityName;
    this.tvIntegral = tvIntegral;
    this.tvJoin = tvJoin;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
  }
}
