/*
 * Exposes the coupon dialog's views to both dialogs that use it. The constructor takes four views
 * and stores two of them twice, so each dialog can use its own names.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Coupon list dialog, shared by the receive and the use dialogs, which know the list and the close
 * button under different names (couponList/recyclerView, closeButton/closeView).
 */
public abstract class FragmentReceiveCouponsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View closeButton;

  /**
   * Same object as closeButton, so a click listener set through one name replaces one set through
   * the other.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final SwipeRecyclerView couponList;

  @NonNull
  public final View emptyView;

  /**
   * Same object as couponList, so an adapter set through either name is the one both names see.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public FragmentReceiveCouponsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeButton,
      SwipeRecyclerView couponList,
      View emptyView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeView = closeButton;
    this.couponList = couponList;
    this.recyclerView = couponList;
    this.emptyView = emptyView;
    this.titleView = titleView;
  }
}
