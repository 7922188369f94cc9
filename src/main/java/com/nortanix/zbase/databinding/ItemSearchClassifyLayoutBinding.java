/*
 * Typed entry points for the item_search_classify_layout binding, exposing its RoundRelativeLayout
 * child as roundedLayout. Each short inflate or bind overload supplies DataBindingUtil's default
 * component and delegates to the deprecated one. That overload passes
 * R.layout.item_search_classify_layout to the ViewDataBinding helpers. The resulting concrete
 * binding fills roundedLayout through this class's constructor.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.widget.RoundRelativeLayout;

/**
 * Binding for item_search_classify_layout: the tappable search box.
 */
public abstract class ItemSearchClassifyLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always refers to the view found during
   * mapping.
   */
  @NonNull
  public final RoundRelativeLayout roundedLayout;

  /**
   * The subclass passes the mapped bindings[1] as roundedLayout and 0 as the local field count.
   */
  public ItemSearchClassifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRelativeLayout roundedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedLayout = roundedLayout;
  }

  @NonNull
  public static ItemSearchClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned binding's root is already a
    // child of root.
    return ViewDataBinding.<ItemSearchClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_search_classify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view is created unattached and without
    // container layout params.
    return ViewDataBinding.<ItemSearchClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_search_classify_layout, null, false, component);
  }

  public static ItemSearchClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from item_search_classify_layout for the result to
    // be this type.
    return (ItemSearchClassifyLayoutBinding)bind(component, view, R.layout.item_search_classify_layout);
  }
}
