/*
 * Holds the six views of one evaluation row: a root ConstraintLayout, two images and three text
 * views. It has no binding variables, so a caller fills the views directly. The constructor only
 * keeps the views a subclass passes in, in the order the parameters list them.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One evaluation row of the goods details list.
 */
public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvPj;

  public ItemEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView ivImage,
      ImageView ivHead,
      TextView tvContent,
      TextView tvLv,
      TextView tvPj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvLv = tvLv;
    this.tvPj = tvPj;
  }
}
