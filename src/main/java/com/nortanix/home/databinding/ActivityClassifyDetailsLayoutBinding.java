/*
 * Holds typed references to the views of the activity_classify_details_layout layout and offers
 * static ways to inflate that layout or attach to an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and pass it on. The bind overloads follow the same
 * default-component path and cast the library's general result to this type. A concrete subclass
 * supplies the actual views through the constructor.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.R;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.SearchBarView;
import com.nortanix.zbase.widget.TitleBarView;

/**
 * Abstract because the views are handed in by a subclass's constructor; the fields are final, so
 * each keeps pointing at the same view for the life of the binding.
 */
public abstract class ActivityClassifyDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flTopBack;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final SwipeRecyclerView rvClassify;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TitleBarView tbTitle;

  @NonNull
  public final SearchBarView titleBar;

  @NonNull
  public final View vBack;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the superclass how many observable fields the binding watches.
   */
  public ActivityClassifyDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain, FrameLayout flTopBack, LinearLayout llMessage,
      NoticeView notice, SwipeRecyclerView rvClassify, SwipeRefreshLayout swipeContent,
      TitleBarView tbTitle, SearchBarView titleBar, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.flTopBack = flTopBack;
    this.llMessage = llMessage;
    this.notice = notice;
    this.rvClassify = rvClassify;
    this.swipeContent = swipeContent;
    this.tbTitle = tbTitle;
    this.titleBar = titleBar;
    this.vBack = vBack;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityClassifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach always false here, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_details_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_details_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating; the view must be the root of
   * this layout.
   */
  public static ActivityClassifyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this layout's
    // binding type.
    return (ActivityClassifyDetailsLayoutBinding)bind(component, view, R.layout.activity_classify_details_layout);
  }
}
