/*
 * Exposes the views of the search bar layout (back button, search field, scan button, right-hand
 * icon and red marker) as non-null fields, with no bindable variables. Callers set text, listeners
 * and visibility on these views directly. Instances come from the inflate overloads, which build
 * item_search_bar_draw_layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view that is already inflated. The variants without a component use DataBindingUtil's default
 * component.
 */
package com.nortanix.zbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.widget.RoundRelativeLayout;

public abstract class ItemSearchBarDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  /**
   * The root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout ctTitle;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout matchConstraint;

  @NonNull
  public final RoundRelativeLayout roundedLayout;

  /**
   * Declared as an ImageView even though its prefix matches the text fields.
   */
  @NonNull
  public final ImageView tvSearch;

  /**
   * A TextView, so it can show text as well as colour.
   */
  @NonNull
  public final TextView vRed;

  @NonNull
  public final View vTop;

  /**
   * Stores each view located by the subclass; the parameter order must match the subclass's call.
   */
  public ItemSearchBarDrawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, ConstraintLayout ctTitle, EditText edSearch,
      FrameLayout flRight, ImageView ivBack, ImageView ivRight, ImageView ivScan,
      ConstraintLayout matchConstraint, RoundRelativeLayout roundedLayout, ImageView tvSearch,
      TextView vRed, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ctTitle = ctTitle;
    this.edSearch = edSearch;
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.matchConstraint = matchConstraint;
    this.roundedLayout = roundedLayout;
    this.tvSearch = tvSearch;
    this.vRed = vRed;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemSearchBarDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBarDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchBarDrawLayoutBinding>inflateInternal(inflater, R.layout.item_search_bar_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBarDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBarDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBarDrawLayoutBinding>inflateInternal(inflater, R.layout.item_search_bar_draw_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; a view from any other layout fails the cast.
   */
  public static ItemSearchBarDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBarDrawLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchBarDrawLayoutBinding)bind(component, view, R.layout.item_search_bar_draw_layout);
  }
}
