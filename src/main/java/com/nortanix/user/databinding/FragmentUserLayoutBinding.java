/*
 * Holds the views of the user tab layout in final fields and declares a bindable UserInfo. A
 * generated subclass looks up each view and passes them to the constructor in parameter order, and
 * the constructor stores them as they come. The subclass also implements setUserInfo, which
 * decides how the value reaches the views. Callers get the views through these fields and never
 * look them up themselves.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gongjiebin.latticeview.LatticeView;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.widget.RoundLinearLayout;
import com.nortanix.zbase.widget.RoundRelativeLayout;

/**
 * Base binding for the user tab: the views and the bindable UserInfo.
 */
public abstract class FragmentUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundRelativeLayout rlAmountModel;

    @NonNull
    public final View homeBackground;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivKf;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llExchangeAmount;

    @NonNull
    public final LinearLayout llFd;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llLogoState;

    @NonNull
    public final LatticeView llServer;

    @NonNull
    public final LatticeView llView;

    @NonNull
    public final LatticeView llViewTwo;

    @NonNull
    public final RoundLinearLayout rlInv;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final RoundRelativeLayout rlServer;

    @NonNull
    public final RelativeLayout rlServerTitle;

    @NonNull
    public final RoundRelativeLayout rlShare;

    @NonNull
    public final RoundRelativeLayout rlTop;

    @NonNull
    public final TextView tvLoginState;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final View vTop;

    @Bindable
    public UserInfo mUserInfo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
     * view arguments are matched by position only, so reordering or adding a parameter needs the
     * same change in every subclass call.
     */
    public FragmentUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRelativeLayout rlAmountModel, View homeBackground, ImageView ivAvatar, ImageView ivKf, ImageView ivSetting
        , LinearLayout llAmount, LinearLayout llExchangeAmount, LinearLayout llFd, LinearLayout llIntegral, LinearLayout llLogoState
        , LatticeView llServer, LatticeView llView, LatticeView llViewTwo, RoundLinearLayout rlInv, RelativeLayout rlOrder
        , RoundRelativeLayout rlServer, RelativeLayout rlServerTitle, RoundRelativeLayout rlShare, RoundRelativeLayout rlTop
        , TextView tvLoginState, TextView tvNickname, View vTop
    ) {
        // ViewDataBinding has to be set up first; the view fields are only assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAmountModel = rlAmountModel;
        this.homeBackground = homeBackground;
        this.ivAvatar = ivAvatar;
        this.ivKf = ivKf;
        this.ivSetting = ivSetting;
        this.llAmount = llAmount;
        this.llExchangeAmount = llExchangeAmount;
        this.llFd = llFd;
        this.llIntegral = llIntegral;
        this.llLogoState = llLogoState;
        this.llServer = llServer;
        this.llView = llView;
        this.llViewTwo = llViewTwo;
        this.rlInv = rlInv;
        this.rlOrder = rlOrder;
        this.rlServer = rlServer;
        this.rlServerTitle = rlServerTitle;
        this.rlShare = rlShare;
        this.rlTop = rlTop;
        this.tvLoginState = tvLoginState;
        this.tvNickname = tvNickname;
        this.vTop = vTop;
    }

    /**
     * Takes null as well, for example while no user is signed in; the implementation must cope
     * with that.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
