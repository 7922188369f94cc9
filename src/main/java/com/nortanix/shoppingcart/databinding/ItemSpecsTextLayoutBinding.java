/*
 * Abstract binding for one spec-group row. It keeps three views found in the inflated layout: the
 * name text, the root LinearLayout and the AutoLineLayout that wraps the chips. It also holds the
 * position, click listener and text variables that the row's layout binds.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

/**
 * One spec group shown as a row of chips under its name.
 */
public abstract class ItemSpecsTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AutoLineLayout specsLayout;

  @Bindable
  public Integer position;

  @Bindable
  public OnAdapterClickListener onClick;

  @Bindable
  public String text;

  public ItemSpecsTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLineLayout specsLayout,
      LinearLayout rootLayout,
      TextView nameText) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.specsLayout = specsLayout;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }
}
