/*
 * Exposes the views of the half-image commodity item layout as non-null fields, and holds three
 * bindable values: the commodity, its position and a click listener. A concrete subclass pushes
 * these values into the views and reads them on click. Instances come from the static inflate
 * overloads, which build the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract so the subclass can record which
 * value changed and schedule a rebind; the getters only return the stored fields.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.widget.FixTextView;
import com.nortanix.zbase.widget.RoundLinearLayout;

public abstract class ItemHomeCommodityHalfImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout commodityHalf;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final FixTextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Commodity handed to the click listener; the subclass stores it here and reads it when a click
   * arrives.
   */
  @Bindable
  public CommodityBean mCommodityBean;

  /**
   * Adapter position passed through to the listener unchanged; it may be null if never set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Receiver of clicks on the card and on ivCar; while it is null, clicks do nothing.
   */
  @Bindable
  public OnAdapterClickListener mOnClick;

  /**
   * Takes views already located by the subclass; each must be non-null to honour the field
   * annotations.
   */
  public ItemHomeCommodityHalfImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commodityHalf, ImageView ivCar, ImageView ivImage,
      View line, TextView tvIntegral, TextView tvMoney, FixTextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityHalf = commodityHalf;
    this.ivCar = ivCar;
    this.ivImage = ivImage;
    this.line = line;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the value in mCommodityBean and request a rebind.
   */
  public abstract void setCommodityBean(@Nullable CommodityBean commodityBean);

  @Nullable
  public CommodityBean getCommodityBean() {
    return mCommodityBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(@Nullable OnAdapterClickListener onClick);

  @Nullable
  public OnAdapterClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the new layout is added to root at once.
   */
  @NonNull
  public static ItemHomeCommodityHalfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommodityHalfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, so this type only ever wraps
    // item_home_commodity_half_image_layout.
    return ViewDataBinding.<ItemHomeCommodityHalfImageLayoutBinding>inflateInternal(inflater, R.layout.item_home_commodity_half_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommodityHalfImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommodityHalfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCommodityHalfImageLayoutBinding>inflateInternal(inflater, R.layout.item_home_commodity_half_image_layout, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere; the cast in the overload below fails if the view's
   * layout is a different one.
   */
  public static ItemHomeCommodityHalfImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommodityHalfImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCommodityHalfImageLayoutBinding)bind(component, view, R.layout.item_home_commodity_half_image_layout);
  }
}
