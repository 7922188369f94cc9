/*
 * Declares the view fields of the goods details header layout for data binding. A concrete binding
 * calls the constructor with each view found in the inflated root, and the fields stay final after
 * that. Callers reach the banner, price, name, specs, address and service rows through these
 * fields.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.FixTextView;
import com.nortanix.zbase.widget.ZBannerView;

/**
 * Header of the goods details list: banner, price, name, specs, address and service rows. The
 * fields carry the names the details screen uses; llRoot is the one the binding rounds.
 */
public abstract class ActivityCommodityDetailsHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ZBannerView banner;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View commentAnchor;

  @NonNull
  public final LinearLayout freeShippingLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout noReasonLayout;

  @NonNull
  public final LinearLayout specsLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoneyTag;

  /**
   * A FixTextView, unlike the other text fields, which are plain TextViews.
   */
  @NonNull
  public final FixTextView tvName;

  @NonNull
  public final TextView tvNoReason;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSpecs;

  /**
   * The parameter order (banner, clMain, the LinearLayouts, tvName, then the TextViews and
   * commentAnchor) is not the field order. Since most parameters are LinearLayout or TextView,
   * swapped arguments still compile and bind the wrong view, so callers have to follow this list
   * exactly.
   */
  public ActivityCommodityDetailsHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZBannerView banner,
      ConstraintLayout clMain,
      LinearLayout addressLayout,
      LinearLayout freeShippingLayout,
      LinearLayout noReasonLayout,
      LinearLayout llRoot,
      LinearLayout specsLayout,
      FixTextView tvName,
      TextView tvCoupon,
      TextView tvFreeShipping,
      TextView tvIntegral,
      TextView tvPrice,
      TextView tvMoneyTag,
      TextView tvNoReason,
      TextView tvQi,
      TextView tvSales,
      TextView tvOriginalPrice,
      TextView tvAddress,
      TextView tvSpecs,
      View commentAnchor) {
    // ViewDataBinding is given the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clMain = clMain;
    this.addressLayout = addressLayout;
    this.freeShippingLayout = freeShippingLayout;
    this.noReasonLayout = noReasonLayout;
    this.llRoot = llRoot;
    this.specsLayout = specsLayout;
    this.tvName = tvName;
    this.tvCoupon = tvCoupon;
    this.tvFreeShipping = tvFreeShipping;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvMoneyTag = tvMoneyTag;
    this.tvNoReason = tvNoReason;
    this.tvQi = tvQi;
    this.tvSales = tvSales;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvAddress = tvAddress;
    this.tvSpecs = tvSpecs;
    this.commentAnchor = commentAnchor;
  }
}
