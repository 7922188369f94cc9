/*
 * Abstract binding for the about screen. The constructor only stores the views a subclass passes
 * in, in parameter order. The public slogan, service and badgeCount fields hold the values the
 * layout binds. Only slogan and service have abstract setters here; a subclass implements them and
 * supplies every view reference.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.widget.TitleBarView;

/**
 * Base binding for the about layout: the views and the slogan, service and badgeCount variables.
 */
public abstract class ActivityAboutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;

    @NonNull
    public final LinearLayout llA;

    @NonNull
    public final LinearLayout llB;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final View loginBackground;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvTag;

    /**
     * Text view for the slogan, next to the slogan variable.
     */
    @NonNull
    public final TextView sloganView;

    /**
     * Views that the field names tie to the agreement and policy links; they are plain references
     * here.
     */
    @NonNull
    public final TextView tvXieyi;

    @NonNull
    public final TextView tvZhengce;

    @NonNull
    public final View vLine;

    @Bindable
    public String slogan;

    @Bindable
    public ServiceBean service;

    /**
     * Has no setter in this class, unlike slogan and service.
     */
    @Bindable
    public Integer badgeCount;

    /**
     * The view parameters follow field order, and a subclass must pass them in exactly this
     * sequence; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoView, LinearLayout llA, LinearLayout llB, LinearLayout llBottom, View loginBackground
        , TitleBarView titleBar, TextView tvAppName, TextView tvTag, TextView sloganView, TextView tvXieyi
        , TextView tvZhengce, View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.llA = llA;
        this.llB = llB;
        this.llBottom = llBottom;
        this.loginBackground = loginBackground;
        this.titleBar = titleBar;
        this.tvAppName = tvAppName;
        this.tvTag = tvTag;
        this.sloganView = sloganView;
        this.tvXieyi = tvXieyi;
        this.tvZhengce = tvZhengce;
        this.vLine = vLine;
    }

    public abstract void setSlogan(@Nullable String slogan);

    public abstract void setService(@Nullable ServiceBean service);
}
