/*
 * Declares the binding for the item_classify2_commodity_layout card. It holds seven view
 * references supplied by the subclass constructor and four bindable values whose setters the
 * subclass implements. Its inflate and bind factories without a component delegate to their
 * deprecated twins with DataBindingUtil's default component, which inflate or bind
 * R.layout.item_classify2_commodity_layout.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;

public abstract class ItemClassify2CommodityLayoutBinding extends ViewDataBinding {
  /**
   * barrier and tagMoney carry no bound values; the implementing class finds them by id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The card's root view, which also receives the tap listener in the implementing class.
   */
  @NonNull
  public final ConstraintLayout clClassItemMain;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean is a CommodityBean, not the ClassifyBean used by the category rows.
   */
  @Bindable
  public CommodityBean mDbBean;

  /**
   * Public bindable fields are read directly by the subclass's rebind and tap code, and the
   * getters below just return them.
   */
  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mTag;

  /**
   * Views arrive in alphabetical field order rather than layout order; the subclass takes each
   * from its own slot of the mapped array.
   */
  public ItemClassify2CommodityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clClassItemMain, ImageView ivCar,
      ImageView ivUrl, TextView tagMoney, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clClassItemMain = clClassItemMain;
    this.ivCar = ivCar;
    this.ivUrl = ivUrl;
    this.tagMoney = tagMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The tag is only stored by the implementation and drives no view.
   */
  public abstract void setTag(@Nullable Integer tag);

  @Nullable
  public Integer getTag() {
    return mTag;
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

  public abstract void setDbBean(@Nullable CommodityBean dbBean);

  @Nullable
  public CommodityBean getDbBean() {
    return mDbBean;
  }

  @NonNull
  public static ItemClassify2CommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassify2CommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the card is inflated detached.
    return ViewDataBinding.<ItemClassify2CommodityLayoutBinding>inflateInternal(inflater, R.layout.item_classify2_commodity_layout, null, false, component);
  }

  @NonNull
  public static ItemClassify2CommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassify2CommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemClassify2CommodityLayoutBinding>inflateInternal(inflater, R.layout.item_classify2_commodity_layout, parent, attachToParent, component);
  }

  public static ItemClassify2CommodityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassify2CommodityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for an already inflated view.
    return (ItemClassify2CommodityLayoutBinding)bind(component, view, R.layout.item_classify2_commodity_layout);
  }
}
