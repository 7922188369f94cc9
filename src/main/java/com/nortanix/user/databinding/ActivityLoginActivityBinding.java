/*
 * Abstract binding for the login layout that only holds view references. The constructor stores
 * what a subclass passes in, in parameter order. The paired Impl supplies them from slots mapped
 * by view id. Because the layout has no variables, these fields are all a screen uses from it.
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

/**
 * Base binding for the login layout. Same views as the bind-phone layout plus the text that
 * switches between code and password login. No bindable variables.
 */
public abstract class ActivityLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText checkCodeEditText;

    @NonNull
    public final EditText phoneEditText;

    /**
     * In the Impl's table this is the view with id loginBackground, not a separate divider id.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final RoundLinearLayout checkLayout;

    /**
     * Mapped from id rl_lgoin in the Impl.
     */
    @NonNull
    public final RoundRelativeLayout loginButtonLayout;

    @NonNull
    public final RoundRelativeLayout phoneLayout;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * Sits beside the code input inside checkLayout in the id table.
     */
    @NonNull
    public final TextView checkTextView;

    @NonNull
    public final TextView loginTypeTextView;

    /**
     * The Impl passes views in exactly this parameter order, so reordering parameters here means
     * reordering its casts too.
     */
    public ActivityLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText checkCodeEditText, EditText phoneEditText, View dividerView, RoundLinearLayout checkLayout, RoundRelativeLayout loginButtonLayout
        , RoundRelativeLayout phoneLayout, TitleBarView titleBar, TextView checkTextView, TextView loginTypeTextView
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
        this.loginTypeTextView = loginTypeTextView;
    }
}
