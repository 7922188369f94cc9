/*
 * Abstract binding for the bank card entry screen that holds final references to its three inputs,
 * title bar, card image and next button. The Impl subclass finds these views and passes them in
 * through this constructor, after which the references never change.
 */
package com.nortanix.authentication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityBankCardEnterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText bankInput;
    @NonNull
    public final EditText bankNameInput;
    @NonNull
    public final EditText bankNumberInput;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final ImageView bankCardImage;
    @NonNull
    public final TextView nextButton;

    /**
     * The parameter order is a contract with the Impl's argument list; for example bankInput
     * receives bindings[4] there and nextButton receives bindings[1].
     */
    public ActivityBankCardEnterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bankInput, EditText bankNameInput, EditText bankNumberInput
        , TitleBarView titleBar, ImageView bankCardImage, TextView nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInput = bankInput;
        this.bankNameInput = bankNameInput;
        this.bankNumberInput = bankNumberInput;
        this.titleBar = titleBar;
        this.bankCardImage = bankCardImage;
        this.nextButton = nextButton;
    }
}
