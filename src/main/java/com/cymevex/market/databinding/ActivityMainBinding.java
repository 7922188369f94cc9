/*
 * Gives typed access to the main layout's container frame, web view and LatticeView, which the
 * generated implementation passes to the constructor. inflate and bind both use
 * R.layout.activity_main with DataBindingUtil's default component. A view bound this way must
 * therefore carry the activity_main tag, or the mapper's tag check throws.
 */
package com.cymevex.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.market.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final android.webkit.WebView wbView;

  @NonNull
  public final com.gongjiebin.latticeview.LatticeView llView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameContainer,
      android.webkit.WebView wbView,
      com.gongjiebin.latticeview.LatticeView llView) {
    // The implementation passes 0 for the field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.wbView = wbView;
    this.llView = llView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast matches because the mapper builds an ActivityMainBindingImpl for this layout id.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
