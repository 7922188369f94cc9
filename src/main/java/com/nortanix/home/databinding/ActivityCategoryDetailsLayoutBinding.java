/*
 * Declares the data-binding type for activity_category_details_layout and exposes its ten views as
 * public final fields. The fields are set once, through the constructor, by the concrete subclass,
 * and callers reach an instance only through the static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_category_details_layout.
 * Every bind overload ends in ViewDataBinding.bind with that same id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.nortanix.zbase.widget.SearchBarView;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityCategoryDetailsLayoutBinding extends ViewDataBinding {

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clClassifyMain;

  /**
   * The only view this layout binds a value to: the subclass sets its corner radius when bindings
   * run.
   */
  @NonNull
  public final FrameLayout flTopBack;

  /**
   * Declared as a SwipeRefreshLayout, so it carries the pull-to-refresh behaviour.
   */
  @NonNull
  public final SwipeRefreshLayout llList;

  @NonNull
  public final NoticeView notice;

  /**
   * Typed as SwipeRecyclerView rather than a plain RecyclerView, unlike rvArea below.
   */
  @NonNull
  public final SwipeRecyclerView rlClassifyMain;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View viewDev;

  @NonNull
  public final View viewDevA;

  /**
   * The parameter order must match the order in which the subclass passes its casts. Swapping two
   * views of the same type, such as viewDev and viewDevA, would compile yet bind the wrong view.
   */
  public ActivityCategoryDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassifyMain, FrameLayout flTopBack,
      SwipeRefreshLayout llList, NoticeView notice, SwipeRecyclerView rlClassifyMain,
      RecyclerView rvArea, SearchBarView searchBar, TitleBarView titleBar, View viewDev,
      View viewDevA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassifyMain = clClassifyMain;
    this.flTopBack = flTopBack;
    this.llList = llList;
    this.notice = notice;
    this.rlClassifyMain = rlClassifyMain;
    this.rvArea = rvArea;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.viewDev = viewDev;
    this.viewDevA = viewDevA;
  }

  @NonNull
  public static ActivityCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent. A null parent is allowed only
    // when nothing is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here is what ties this binding class to activity_category_details_layout.
    return ViewDataBinding.<ActivityCategoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_category_details_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller places getRoot() in a container itself.
    return ViewDataBinding.<ActivityCategoryDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_category_details_layout, null, false, component);
  }

  public static ActivityCategoryDetailsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one. The view should be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
    return (ActivityCategoryDetailsLayoutBinding)bind(component, view, R.layout.activity_category_details_layout);
  }
}
