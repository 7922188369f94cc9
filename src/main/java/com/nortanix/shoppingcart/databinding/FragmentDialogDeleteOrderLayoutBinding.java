/*
 * Holds the two buttons of the delete confirmation as plain Views for click handling; a subclass
 * passes them to the constructor, which stores them in that order.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Delete order confirmation: confirm and cancel buttons.
 */
public abstract class FragmentDialogDeleteOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View confirmButton;

  public FragmentDialogDeleteOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelButton,
      View confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
