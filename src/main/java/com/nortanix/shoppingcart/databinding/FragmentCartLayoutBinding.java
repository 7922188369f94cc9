/*
 * Gives the cart tab's code final, typed references to its views; a subclass finds them and passes
 * them to the constructor, which only stores them.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.TitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Cart tab: title bar with the address, the cart list with pull to refresh, and the select-all,
 * total and settle bar.
 */
public abstract class FragmentCartLayoutBinding extends ViewDataBinding {
  /**
   * allFrame and bottomBar are plain View, so only View methods such as click listeners and
   * visibility are reachable on them without a cast.
   */
  @NonNull
  public final View allFrame;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final TextView settlementText;

  @NonNull
  public final SwipeRecyclerView shoppingList;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameter order is the field order, allFrame first and titleBar last; each argument is stored
   * as given, with no null check.
   */
  public FragmentCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allFrame,
      View bottomBar,
      TextView moneyText,
      NoticeView notice,
      SwipeRefreshLayout refreshLayout,
      ImageView selectAllIcon,
      TextView settlementText,
      SwipeRecyclerView shoppingList,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFrame = allFrame;
    this.bottomBar = bottomBar;
    this.moneyText = moneyText;
    this.notice = notice;
    this.refreshLayout = refreshLayout;
    this.selectAllIcon = selectAllIcon;
    this.settlementText = settlementText;
    this.shoppingList = shoppingList;
    this.titleBar = titleBar;
  }
}
