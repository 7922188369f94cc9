/*
 * Keeps typed references to an order list tab's views: the notice, the swipe list and its refresh
 * layout, each set once by the constructor.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanix.zbase.ui.NoticeView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * One order status tab: the paged order list with pull to refresh and its notice.
 */
public abstract class FragmentOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoticeView notice;

  @NonNull
  public final SwipeRecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A subclass must pass the three views in this order, since each argument is stored as given.
   */
  public FragmentOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoticeView notice,
      SwipeRecyclerView orderList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }
}
