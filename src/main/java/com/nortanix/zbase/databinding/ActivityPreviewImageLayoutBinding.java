/*
 * Gives typed access to the two views of activity_preview_image_layout, and static entry points
 * that inflate that layout or bind an existing view. Every overload ends in
 * R.layout.activity_preview_image_layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

/**
 * Binding for activity_preview_image_layout: the full-screen image and the back text.
 */
public abstract class ActivityPreviewImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvBack;

  /**
   * The Impl subclass calls this with the views it found. The fields are final, so they point at
   * the same views for the binding's whole life.
   */
  public ActivityPreviewImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.tvBack = tvBack;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ActivityPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageLayoutBinding>inflateInternal(inflater, R.layout.activity_preview_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated detached and has no parent.
    return ViewDataBinding.<ActivityPreviewImageLayoutBinding>inflateInternal(inflater, R.layout.activity_preview_image_layout, null, false, component);
  }

  public static ActivityPreviewImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the library returns the binding class
    // registered for that id.
    return (ActivityPreviewImageLayoutBinding)bind(component, view, R.layout.activity_preview_image_layout);
  }
}
