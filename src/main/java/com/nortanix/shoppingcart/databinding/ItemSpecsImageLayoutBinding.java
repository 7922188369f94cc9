/*
 * Holds one spec value row with a picture: the image, the name text, and the root view itself as
 * rootLayout, typed only as View. The constructor keeps the views a subclass passes in. There are
 * no binding variables, so callers set the image, the text and the root's background themselves.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One spec value with a picture; the root's background shows selected / unavailable.
 */
public abstract class ItemSpecsImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View rootLayout;

  public ItemSpecsImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView nameText,
      View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }
}
