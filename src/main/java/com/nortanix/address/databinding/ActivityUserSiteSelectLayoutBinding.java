/*
 * Holds the area picker's views, all non-null, plus three bindable variables that the layout's
 * expressions read: mPosition, mKeyword and mOnClick. The constructor only stores the views it is
 * handed; a concrete subclass supplies them and sets the variables.
 */
package com.nortanix.address.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.adapter.OnAdapterClickListener;

/**
 * Typed view holder for the area picker. The root is the translucent mask around the sheet.
 */
public abstract class ActivityUserSiteSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mKeyword;

  @Bindable
  public OnAdapterClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The view parameters are stored one to one in the final fields.
   */
  public ActivityUserSiteSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, RecyclerView areaList, RelativeLayout rootLayout,
      TextView areaText, TextView cityText, TextView provinceText, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.areaList = areaList;
    this.rootLayout = rootLayout;
    this.areaText = areaText;
    this.cityText = cityText;
    this.provinceText = provinceText;
    this.confirmButton = confirmButton;
  }
}
