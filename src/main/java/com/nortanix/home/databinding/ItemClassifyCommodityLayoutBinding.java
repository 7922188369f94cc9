/*
 * Gives typed access to the views of item_classify_commodity_layout and holds the three values a
 * list item is drawn from: the commodity, its position and a click listener. In the subclass, the
 * abstract setters record a change and schedule a rebind; the getters only return the stored
 * fields. Static bind and inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call the ViewDataBinding helpers with this layout's resource id and cast the result.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;

public abstract class ItemClassifyCommodityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassItemMain;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CommodityBean mCommodity;

  /**
   * Boxed, so it may be null; it is read only when the item is clicked and is handed to the
   * listener as it stands.
   */
  @Bindable
  public Integer mPosition;

  /**
   * May stay null, in which case a click on the item does nothing.
   */
  @Bindable
  public OnAdapterClickListener mOnItemClick;

  public ItemClassifyCommodityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassItemMain, ImageView ivUrl, TextView tagMoney,
      TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassItemMain = clClassItemMain;
    this.ivUrl = ivUrl;
    this.tagMoney = tagMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the image,
   * title, price and cashback text refresh on the next binding pass.
   */
  public abstract void setCommodity(@Nullable CommodityBean commodity);

  @Nullable
  public CommodityBean getCommodity() {
    return mCommodity;
  }

  /**
   * Changing only the position updates no view; the click handler picks up the new value the next
   * time the item is clicked.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The listener is read at click time, so replacing it needs no view to be rebound.
   */
  public abstract void setOnItemClick(@Nullable OnAdapterClickListener onItemClick);

  @Nullable
  public OnAdapterClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public static ItemClassifyCommodityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyCommodityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClassifyCommodityLayoutBinding)bind(component, view, R.layout.item_classify_commodity_layout);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassifyCommodityLayoutBinding)inflateInternal(inflater, R.layout.item_classify_commodity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // hierarchy.
    return (ItemClassifyCommodityLayoutBinding)inflateInternal(inflater, R.layout.item_classify_commodity_layout, null, false, component);
  }
}
