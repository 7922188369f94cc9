/*
 * Abstract binding for the nickname layout. It stores the title bar, the nickname input and the
 * save button that NicknameActivity reads and wires, and its Impl supplies them in parameter
 * order.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityNicknameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final TextView saveButton;

    /**
     * The Impl passes views in this order, from slots 1, 2 and 3.
     */
    public ActivityNicknameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView titleBar, EditText nicknameInput, TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.nicknameInput = nicknameInput;
        this.saveButton = saveButton;
    }
}
