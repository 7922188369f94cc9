/*
 * Exposes the views of the second half-width commodity style as non-null fields and holds a single
 * bindable value, the commodity whose image and names the subclass shows. Instances come from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. Changing the commodity goes through the abstract setter so
 * the subclass can mark it dirty and rebind.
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
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.widget.RoundLinearLayout;

public abstract class ItemHomeCommodityHalfStyle2LayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RoundLinearLayout commodityStyle2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View smegmaView;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the image URL, the short name and the name shown by the subclass; when it is null,
   * those views are cleared.
   */
  @Bindable
  public CommodityBean mCommodityBean;

  /**
   * Receives views already located by the subclass and stores each in its final field.
   */
  public ItemHomeCommodityHalfStyle2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commodityStyle2, ImageView ivImage,
      View smegmaView, TextView tvGo, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityStyle2 = commodityStyle2;
    this.ivImage = ivImage;
    this.smegmaView = smegmaView;
    this.tvGo = tvGo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setCommodityBean(@Nullable CommodityBean commodityBean);

  @Nullable
  public CommodityBean getCommodityBean() {
    return mCommodityBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static ItemHomeCommodityHalfStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommodityHalfStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this type to item_home_commodity_half_style2_layout.
    return ViewDataBinding.<ItemHomeCommodityHalfStyle2LayoutBinding>inflateInternal(inflater, R.layout.item_home_commodity_half_style2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommodityHalfStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommodityHalfStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCommodityHalfStyle2LayoutBinding>inflateInternal(inflater, R.layout.item_home_commodity_half_style2_layout, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast below fails if that view belongs to another layout.
   */
  public static ItemHomeCommodityHalfStyle2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommodityHalfStyle2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCommodityHalfStyle2LayoutBinding)bind(component, view, R.layout.item_home_commodity_half_style2_layout);
  }
}
