/*
 * Abstract binding for the ID entry screen that holds final references to its two text inputs,
 * three photo views, title bar and submit button. IDEnterActivity reads these as mDataBing, and
 * the Impl subclass supplies the views through this constructor.
 */
package com.nortanix.authentication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityIdEnterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView handImage;
    @NonNull
    public final TextView submitButton;

    /**
     * The order must match the Impl's casts: idNumberInput gets bindings[4] and submitButton gets
     * bindings[1].
     */
    public ActivityIdEnterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText idNumberInput, EditText nameInput, ImageView frontImage
        , TitleBarView titleBar, ImageView backImage, ImageView handImage
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumberInput = idNumberInput;
        this.nameInput = nameInput;
        this.frontImage = frontImage;
        this.titleBar = titleBar;
        this.backImage = backImage;
        this.handImage = handImage;
        this.submitButton = submitButton;
    }
}
