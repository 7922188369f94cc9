/*
 * Gives typed access to the welcome layout's two views, ivStart and tvSkip. Its inflate and bind
 * entry points both name R.layout.activity_welcome and the default binding component from
 * DataBindingUtil. The concrete subclass fills the view fields through the constructor.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final android.widget.TextView tvSkip;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStart,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view itself; a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return (ActivityWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
  }
}
