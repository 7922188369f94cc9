/*
 * Declares the two views and three bindable variables of an image item layout; a subclass fills in
 * the views and wires the root frame's click.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.ImageBean;

public abstract class ItemCommodityImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  public Integer mPosition;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public ImageBean mImage;

  /**
   * Keeps the two views passed in after the base class records the binding component, root and
   * local field count.
   */
  public ItemCommodityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.flRoot = flRoot;
  }
}
