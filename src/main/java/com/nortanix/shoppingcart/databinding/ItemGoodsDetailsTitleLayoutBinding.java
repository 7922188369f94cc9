/*
 * Declares a title row's views, a linear layout and a divider view, along with bindable position,
 * listener and image variables for a subclass to bind.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.ImageBean;

public abstract class ItemGoodsDetailsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View titleLine;

  @Bindable
  public Integer mPosition;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public ImageBean mImage;

  /**
   * Keeps the two views passed in after the base class records the component, root and local field
   * count.
   */
  public ItemGoodsDetailsTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.titleLine = titleLine;
  }
}
