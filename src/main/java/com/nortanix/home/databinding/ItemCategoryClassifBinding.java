/*
 * Declares the binding for the item_category_classif layout. It exposes the ivName TextView and
 * four bindable values and leaves their setters to a subclass. Its inflate and bind factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, which inflate or bind R.layout.item_category_classif through ViewDataBinding.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

public abstract class ItemCategoryClassifBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array, so it always refers to the same
   * TextView for the binding's lifetime.
   */
  @NonNull
  public final TextView ivName;

  /**
   * These public fields are read directly by the subclass's rebind and tap code, and the getters
   * just return them.
   */
  @Bindable
  public ClassifyBean mDbBean;

  @Bindable
  public OnAdapterClickListener mOnClick;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mTag;

  /**
   * The local field count is passed on to ViewDataBinding unchanged; the subclass passes 0.
   */
  public ItemCategoryClassifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivName = ivName;
  }

  /**
   * The tag is typed as an Integer here, while the area row's binding takes an Object.
   */
  public abstract void setTag(@Nullable Integer tag);

  @Nullable
  public Integer getTag() {
    return mTag;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(@Nullable OnAdapterClickListener onClick);

  @Nullable
  public OnAdapterClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDbBean(@Nullable ClassifyBean dbBean);

  @Nullable
  public ClassifyBean getDbBean() {
    return mDbBean;
  }

  @NonNull
  public static ItemCategoryClassifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToParent false, the row is inflated detached and its root layout
   * attributes are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryClassifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryClassifBinding>inflateInternal(inflater, R.layout.item_category_classif, null, false, component);
  }

  @NonNull
  public static ItemCategoryClassifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent when attachToParent is true; either way the returned binding
   * wraps the new root view.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryClassifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryClassifBinding>inflateInternal(inflater, R.layout.item_category_classif, parent, attachToParent, component);
  }

  public static ItemCategoryClassifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassifBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for an already inflated view.
    return (ItemCategoryClassifBinding)bind(component, view, R.layout.item_category_classif);
  }
}
