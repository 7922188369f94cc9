/*
 * Holds the real-name screen's views as final, non-null fields. These are two EditTexts for input,
 * the agreement check image, the remarks area, the title bar, and the text views that act as
 * buttons or show agreement and remark text. The constructor stores each view in its matching
 * field and passes the component, root and observable-field count to ViewDataBinding. It declares
 * no bindable variables, so the screen wires listeners and reads input through these fields
 * itself.
 */
package com.nortanix.authentication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

/**
 * Typed view holders for the real-name layout, which AuthenticationActivity reaches through
 * mDataBing.
 */
public abstract class ActivityAuthenticationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView agreementCheck;
    @NonNull
    public final LinearLayout remarksLayout;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView bankButton;
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final TextView idButton;
    @NonNull
    public final TextView realnameAgreement;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView remarksText;
    @NonNull
    public final TextView submitButton;

    /**
     * Parameter order matters because the subclass passes views by position. Two views of one
     * type, such as codeInput and phoneInput, would swap silently if their order changed.
     */
    public ActivityAuthenticationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeInput, EditText phoneInput, ImageView agreementCheck, LinearLayout remarksLayout
        , TitleBarView titleBar, TextView bankButton, TextView codeButton, TextView idButton
        , TextView realnameAgreement, TextView agreementText, TextView remarksText, TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.agreementCheck = agreementCheck;
        this.remarksLayout = remarksLayout;
        this.titleBar = titleBar;
        this.bankButton = bankButton;
        this.codeButton = codeButton;
        this.idButton = idButton;
        this.realnameAgreement = realnameAgreement;
        this.agreementText = agreementText;
        this.remarksText = remarksText;
        this.submitButton = submitButton;
    }
}
