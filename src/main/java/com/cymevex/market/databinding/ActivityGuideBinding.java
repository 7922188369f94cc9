/*
 * Gives typed access to the guide layout's two text views, which the generated implementation
 * passes to the constructor. The static inflate and bind helpers go through DataBindingUtil's
 * default component and name R.layout.activity_guide. bind therefore goes through the app mapper,
 * which throws when the view's tag names another layout.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvEnter;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGuide,
      android.widget.TextView tvEnter) {
    // _localFieldCount is the number of observable fields the binding watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuide = tvGuide;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is typed by the caller's expected type, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
