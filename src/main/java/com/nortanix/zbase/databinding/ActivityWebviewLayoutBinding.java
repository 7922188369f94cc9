/*
 * Gives typed access to the four views of activity_webview_layout: the title bar, a FrameLayout,
 * the WebView and the ProgressBar. Static overloads inflate R.layout.activity_webview_layout or
 * bind an existing view, and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.widget.TitleBarView;

/**
 * Binding for activity_webview_layout: title bar, web view and its loading progress bar.
 */
public abstract class ActivityWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TitleBarView tlt;

  @NonNull
  public final WebView wbView;

  /**
   * Parameters come in the order flWeb, proBar, tlt, wbView, and the Impl subclass must pass its
   * views in exactly this order.
   */
  public ActivityWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWeb, ProgressBar proBar, TitleBarView tlt, WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.proBar = proBar;
    this.tlt = tlt;
    this.wbView = wbView;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, it only borrows root's layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, null, false, component);
  }

  public static ActivityWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from activity_webview_layout; the cast assumes
    // the binding class registered for that id.
    return (ActivityWebviewLayoutBinding)bind(component, view, R.layout.activity_webview_layout);
  }
}
