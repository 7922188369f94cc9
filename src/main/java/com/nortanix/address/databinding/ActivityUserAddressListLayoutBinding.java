/*
 * Holds final references to the four views of the address-list screen: a notice view, a recycler
 * list, a title bar and an add button. A subclass finds these views and hands them to the
 * constructor, and callers then use the fields directly.
 */
package com.nortanix.address.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityUserAddressListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoticeView notice;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView addButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  public ActivityUserAddressListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoticeView notice, RecyclerView addressList, TitleBarView titleBar,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.addressList = addressList;
    this.titleBar = titleBar;
    this.addButton = addButton;
  }
}
