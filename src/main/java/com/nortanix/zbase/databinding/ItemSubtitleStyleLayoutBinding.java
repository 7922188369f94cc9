/*
 * Typed entry points for the item_subtitle_style_layout binding, which has one String variable,
 * subtitle, backed by mSubtitle, and one TextView, tvSubtitle. Callers inflate or bind, then call
 * setSubtitle. The concrete subclass stores the value, marks it dirty and later copies it into
 * tvSubtitle's text. The overloads without a component pass DataBindingUtil's default one on to
 * the ViewDataBinding helpers.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for item_subtitle_style_layout. Its variable subtitle is shown in tvSubtitle.
 */
public abstract class ItemSubtitleStyleLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the mapped array, so it is non-null after construction.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Assigning this field directly neither marks it dirty nor requests a rebind, so use setSubtitle
   * to change what tvSubtitle shows.
   */
  @Bindable
  public String mSubtitle;

  public ItemSubtitleStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implemented by the generated subclass and accepts null. setVariable with BR.subtitle also
   * routes here.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    // Returns the last stored value, which may not be on screen yet if the pending rebind has not
    // run.
    return mSubtitle;
  }

  @NonNull
  public static ItemSubtitleStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the concrete binding registered for
    // item_subtitle_style_layout.
    return ViewDataBinding.<ItemSubtitleStyleLayoutBinding>inflateInternal(inflater, R.layout.item_subtitle_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached view with no parent layout params.
    return ViewDataBinding.<ItemSubtitleStyleLayoutBinding>inflateInternal(inflater, R.layout.item_subtitle_style_layout, null, false, component);
  }

  public static ItemSubtitleStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from item_subtitle_style_layout.
    return (ItemSubtitleStyleLayoutBinding)bind(component, view, R.layout.item_subtitle_style_layout);
  }
}
