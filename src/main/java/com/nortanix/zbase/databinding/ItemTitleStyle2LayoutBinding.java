/*
 * Typed entry points for the item_title_style2_layout binding, exposing its TextView as tvTitle.
 * There are no bindable variables, so any change to the title text goes through tvTitle itself.
 * All inflate and bind overloads end in the ViewDataBinding helpers with
 * R.layout.item_title_style2_layout, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for item_title_style2_layout: the title text.
 */
public abstract class ItemTitleStyle2LayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 observed fields and bindings[1] as tvTitle.
   */
  public ItemTitleStyle2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned binding's root is already a
    // child of root.
    return ViewDataBinding.<ItemTitleStyle2LayoutBinding>inflateInternal(inflater, R.layout.item_title_style2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleStyle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemTitleStyle2LayoutBinding>inflateInternal(inflater, R.layout.item_title_style2_layout, null, false, component);
  }

  public static ItemTitleStyle2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleStyle2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_title_style2_layout for the result to be this type.
    return (ItemTitleStyle2LayoutBinding)bind(component, view, R.layout.item_title_style2_layout);
  }
}
