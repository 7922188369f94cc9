/*
 * Gives typed access to the title bar and text view of activity_text_layout, with static factories
 * that inflate that layout or bind a view already built from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and all of them use
 * R.layout.activity_text_layout.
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
import com.nortanix.zbase.widget.TitleBarView;

/**
 * Binding for activity_text_layout: title bar and text content.
 */
public abstract class ActivityTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView tlt;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives tlt and tvContent from the Impl subclass in that order. Both are final and never
   * reassigned.
   */
  public ActivityTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView tlt, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlt = tlt;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root is used only for layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextLayoutBinding>inflateInternal(inflater, R.layout.activity_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTextLayoutBinding>inflateInternal(inflater, R.layout.activity_text_layout, null, false, component);
  }

  public static ActivityTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_text_layout; the cast relies on the binding class
    // registered for that id.
    return (ActivityTextLayoutBinding)bind(component, view, R.layout.activity_text_layout);
  }
}
