/*
 * Abstract binding for the settings layout that holds the title bar, the row container and the
 * logout text. SetActivity adds its rows into rowsLayout and toggles logoutButton visibility on
 * each resume.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityUserSetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final LinearLayout rowsLayout;

    @NonNull
    public final TextView logoutButton;

    /**
     * Subclasses pass views in this order: title bar, rows, logout button.
     */
    public ActivityUserSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarView titleBar, LinearLayout rowsLayout, TextView logoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rowsLayout = rowsLayout;
        this.logoutButton = logoutButton;
    }
}
