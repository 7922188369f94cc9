/*
 * Declares the view fields of the goods details screen for data binding. A concrete binding calls
 * the constructor with 21 views found in the inflated root. The fields stay final after that, and
 * callers reach the list, bottom bar, title bar, tabs and go-top button through them. btnBack has
 * no parameter of its own and is filled from flBack.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.ui.NoticeView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Goods details screen: the list, the bottom bar, the fading title bar with its tabs and the
 * go-top button. The back and share frames are also known as flBack/flShare to the binding.
 */
public abstract class ActivityCommodityDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The same FrameLayout object as flBack, so a listener or visibility set through either field
   * applies to both.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivBack;

  /**
   * A FrameLayout, not an ImageView.
   */
  @NonNull
  public final FrameLayout ivGoTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final NoticeView noticeView;

  /**
   * A SwipeRecyclerView from the yanzhenjie recyclerview library rather than a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView rvDetails;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout titleTabs;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvTabComment;

  @NonNull
  public final TextView tvTabDetails;

  @NonNull
  public final TextView tvTabGoods;

  /**
   * Many parameters share a type (FrameLayout, ImageView, LinearLayout, TextView), so arguments
   * have to follow this exact order; swapped ones still compile.
   */
  public ActivityCommodityDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack,
      FrameLayout flShare,
      FrameLayout ivGoTop,
      ImageView ivBack,
      ImageView ivTitleBack,
      ImageView ivTitleShare,
      ImageView ivShare,
      LinearLayout contentLayout,
      LinearLayout titleTabs,
      NoticeView noticeView,
      SwipeRecyclerView rvDetails,
      LinearLayout titleBar,
      TextView tvShopCart,
      TextView tvCollect,
      TextView tvHome,
      TextView tvAddCart,
      TextView tvBuyNow,
      TextView tvTabComment,
      TextView tvTabGoods,
      TextView tvTabDetails,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    // Gives btnBack the flBack object, since the constructor takes no separate view for it.
    this.btnBack = flBack;
    this.flShare = flShare;
    this.ivGoTop = ivGoTop;
    this.ivBack = ivBack;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.ivShare = ivShare;
    this.contentLayout = contentLayout;
    this.titleTabs = titleTabs;
    this.noticeView = noticeView;
    this.rvDetails = rvDetails;
    this.titleBar = titleBar;
    this.tvShopCart = tvShopCart;
    this.tvCollect = tvCollect;
    this.tvHome = tvHome;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvTabComment = tvTabComment;
    this.tvTabGoods = tvTabGoods;
    this.tvTabDetails = tvTabDetails;
    this.statusBarView = statusBarView;
  }
}
