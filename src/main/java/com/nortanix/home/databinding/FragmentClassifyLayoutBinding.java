/*
 * Holds typed references to the views of fragment_classify_layout and offers static ways to
 * inflate that layout or bind an existing root. Among those views are a RecyclerView named rvArea,
 * a SwipeRecyclerView, a SearchClassifyBarView and a NoticeView. The inflate overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. A concrete subclass supplies the views
 * through the constructor.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.R;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.SearchClassifyBarView;

public abstract class FragmentClassifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassifyMain;

  @NonNull
  public final FrameLayout flTopBack;

  /**
   * Despite the ll prefix this is a SwipeRefreshLayout, not a LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout llList;

  @NonNull
  public final NoticeView notice;

  /**
   * Despite the rl prefix this is a SwipeRecyclerView, not a RelativeLayout.
   */
  @NonNull
  public final SwipeRecyclerView rlClassifyMain;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final SearchClassifyBarView titleBar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view unchanged; _localFieldCount is the number of observable fields the superclass
   * watches.
   */
  public FragmentClassifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassifyMain, FrameLayout flTopBack,
      SwipeRefreshLayout llList, NoticeView notice, SwipeRecyclerView rlClassifyMain,
      RecyclerView rvArea, SearchClassifyBarView titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassifyMain = clClassifyMain;
    this.flTopBack = flTopBack;
    this.llList = llList;
    this.notice = notice;
    this.rlClassifyMain = rlClassifyMain;
    this.rvArea = rvArea;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * With attachToRoot true the new root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach always false here, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating a new one.
   */
  public static FragmentClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns a general ViewDataBinding.
    return (FragmentClassifyLayoutBinding)bind(component, view, R.layout.fragment_classify_layout);
  }
}
