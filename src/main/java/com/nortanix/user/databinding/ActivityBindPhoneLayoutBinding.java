/*
 * Declares the views of the phone and check-code input screen as final fields that a concrete
 * subclass fills once from its inflated layout. The constructor passes the binding component, root
 * and local-field count to ViewDataBinding and stores each view in parameter order. Subclasses
 * must follow that order when casting their bindings array. The class declares no bindable
 * variables.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.RoundLinearLayout;
import com.nortanix.zbase.widget.RoundRelativeLayout;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityBindPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText checkCodeEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RoundLinearLayout checkLayout;

    @NonNull
    public final RoundRelativeLayout loginButtonLayout;

    @NonNull
    public final RoundRelativeLayout phoneLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView checkTextView;

    /**
     * Each argument is assigned once; because the fields are final, they can never be reassigned
     * afterwards.
     */
    public ActivityBindPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText checkCodeEditText, EditText phoneEditText, View dividerView, RoundLinearLayout checkLayout, RoundRelativeLayout loginButtonLayout
        , RoundRelativeLayout phoneLayout, TitleBarView titleBar, TextView checkTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCodeEditText = checkCodeEditText;
        this.phoneEditText = phoneEditText;
        this.dividerView = dividerView;
        this.checkLayout = checkLayout;
        this.loginButtonLayout = loginButtonLayout;
        this.phoneLayout = phoneLayout;
        this.titleBar = titleBar;
        this.checkTextView = checkTextView;
    }

}
