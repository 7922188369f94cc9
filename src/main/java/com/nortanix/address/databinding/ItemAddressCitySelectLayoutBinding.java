/*
 * Declares the bindable state of a city-list item, namely its position, an adapter click listener
 * and the area address it shows, for a subclass to read when binding and on click.
 */
package com.nortanix.address.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

public abstract class ItemAddressCitySelectLayoutBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public OnAdapterClickListener mClickListener;

  @Bindable
  public AreaAddressList mAddress;

  public ItemAddressCitySelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
