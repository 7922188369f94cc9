/*
 * Stores the remark editor's views for its owner: the EditText for input, the TextView for the
 * length count and the confirm button as a plain View.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Remark editor of one goods row: the text, its length counter and the confirm button.
 */
public abstract class FragmentEditRemarksBinding extends ViewDataBinding {
  @NonNull
  public final View confirmButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText remarksEdit;

  /**
   * Arguments arrive in field order and are stored as given, with no null check.
   */
  public FragmentEditRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmButton,
      TextView countText,
      EditText remarksEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.countText = countText;
    this.remarksEdit = remarksEdit;
  }
}
