/*
 * Holds typed references to the ten views of activity_search_layout and offers static ways to
 * create or attach them. Among those views are a search bar, an AutoLineDeleteView, a refreshable
 * SwipeRecyclerView and a NoticeView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and DataBindingUtil.getDefaultComponent()
 * is filled in when no component is passed. bind attaches to an existing root view and casts the
 * library's result. The views arrive through a subclass's constructor, and the fields holding them
 * are final.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gongjiebin.latticeview.AutoLineDeleteView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.R;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.SearchBarView;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoLineDeleteView auto;

  @NonNull
  public final FrameLayout flTopBack;

  /**
   * Typed as a TextView despite the iv prefix, so callers must treat it as text, not an ImageView.
   */
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final SwipeRecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final SearchBarView titleBar;

  @NonNull
  public final TextView tvAllDel;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final View vBack;

  /**
   * Stores each view unchanged; _localFieldCount is the number of observable fields the superclass
   * watches.
   */
  public ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLineDeleteView auto, FrameLayout flTopBack, TextView ivDel, NoticeView notice,
      SwipeRecyclerView rvView, SwipeRefreshLayout swipeContent, SearchBarView titleBar,
      TextView tvAllDel, TextView tvSh, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.flTopBack = flTopBack;
    this.ivDel = ivDel;
    this.notice = notice;
    this.rvView = rvView;
    this.swipeContent = swipeContent;
    this.titleBar = titleBar;
    this.tvAllDel = tvAllDel;
    this.tvSh = tvSh;
    this.vBack = vBack;
  }

  /**
   * With attachToRoot true the new root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach always false here, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns a general ViewDataBinding.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
