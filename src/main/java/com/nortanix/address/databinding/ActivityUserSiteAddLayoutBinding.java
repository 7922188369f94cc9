/*
 * Holds final references to the eleven views of the add-address form: inputs for name, phone and
 * address, three linear layouts, a default switch, a title bar, a save button, an
 * address-selection text and a divider line. A subclass finds the views and passes them to the
 * constructor in this parameter order, and the constructor stores each one in its matching field.
 */
package com.nortanix.address.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityUserSiteAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView addressSelectText;

  @NonNull
  public final View divider;

  /**
   * The subclass must pass arguments in exactly this parameter order, because several parameters
   * share a type and a swap would compile but wire the wrong view.
   */
  public ActivityUserSiteAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressInput, EditText nameInput, EditText phoneInput,
      LinearLayout addressLayout, LinearLayout cardLayout, LinearLayout switchLayout,
      Switch defaultSwitch, TitleBarView titleBar, TextView saveButton, TextView addressSelectText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressLayout = addressLayout;
    this.cardLayout = cardLayout;
    this.switchLayout = switchLayout;
    this.defaultSwitch = defaultSwitch;
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.addressSelectText = addressSelectText;
    this.divider = divider;
  }
}
