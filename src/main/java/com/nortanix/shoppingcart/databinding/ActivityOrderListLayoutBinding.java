/*
 * Declares the view fields of the order-list layout: a fragment container, a tab bar and a title
 * bar. A generated subclass locates these views and passes them through this constructor.
 * _localFieldCount goes to ViewDataBinding unchanged.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gongjiebin.latticeview.PersonalTabBar;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final PersonalTabBar tabBar;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, PersonalTabBar tabBar, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.tabBar = tabBar;
    this.titleBar = titleBar;
  }
}
