/*
 * Gives typed access to the views of item_classify_appraise_layout: the root ConstraintLayout and
 * the RecyclerView inside it. Callers get an instance through the static bind or inflate methods.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload calls the ViewDataBinding helpers with
 * this layout's resource id and casts the result. The concrete subclass finds the views and does
 * the binding work.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.R;

public abstract class ItemClassifyAppraiseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassifyMain;

  @NonNull
  public final RecyclerView rvArea;

  /**
   * The subclass has already found both views; this constructor only stores them, and both fields
   * are final.
   */
  public ItemClassifyAppraiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassifyMain, RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassifyMain = clClassifyMain;
    this.rvArea = rvArea;
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemClassifyAppraiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyAppraiseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClassifyAppraiseLayoutBinding)bind(component, view, R.layout.item_classify_appraise_layout);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassifyAppraiseLayoutBinding)inflateInternal(inflater, R.layout.item_classify_appraise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemClassifyAppraiseLayoutBinding)inflateInternal(inflater, R.layout.item_classify_appraise_layout, null, false, component);
  }
}
