/*
 * Holds the three views of a pay channel row: the channel icon, its name and the check mark image.
 * With no binding variables, the constructor only keeps the views a subclass passes in. Callers
 * set the icon, text and check state themselves.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One pay channel row: icon, name and the checked mark.
 */
public abstract class ItemPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView checkIcon;

  public ItemPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelIcon,
      TextView channelName,
      ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.channelName = channelName;
    this.checkIcon = checkIcon;
  }
}
