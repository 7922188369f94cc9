package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.zbase.widget.FixTextView;

/**
 * Specs sheet: SKU image, price, name and integral, the spec groups, quantity and the add-to-cart
 * and buy-now buttons. The one-letter names are those the specs screen uses.
 */
public abstract class ActivitySpecsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final View f;

  @NonNull
  public final View h;

  @NonNull
  public final View j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final View l;

  @NonNull
  public final FixTextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final View o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  public ActivitySpecsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View d,
      ImageView e,
      View f,
      View h,
      View j,
      RecyclerView k,
      View l,
      FixTextView m,
      TextView n,
      View o,
      TextView p,
      TextView r,
      TextView s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.h = h;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.r = r;
    this.s = s;
  }
}
