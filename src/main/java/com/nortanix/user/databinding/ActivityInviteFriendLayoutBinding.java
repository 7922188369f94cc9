/*
 * Declares the view references and one bindable UserInfo for the invite-friend screen, for a
 * generated subclass to fill. The constructor calls ViewDataBinding's constructor and then stores
 * fourteen views in parameter order. The subclass's casts of its bindings array must follow that
 * order and the layout's view types. mUserInfo only holds the value. setUserInfo is abstract, so
 * the subclass decides how a new user is recorded, marked dirty and pushed to views.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.widget.RoundLinearLayout;
import com.nortanix.zbase.widget.RoundRelativeLayout;
import com.nortanix.zbase.widget.TitleBarView;

public abstract class ActivityInviteFriendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RoundLinearLayout frameLayout;

    @NonNull
    public final ImageView codeImageView;

    @NonNull
    public final ImageView upImageView;

    @NonNull
    public final RoundLinearLayout contentLayout;

    @NonNull
    public final RoundLinearLayout saveLayout;

    @NonNull
    public final RoundLinearLayout shareLayout;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final RoundRelativeLayout codeLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView recommendCodeView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView tagView;

    @Bindable
    public UserInfo mUserInfo;

    public ActivityInviteFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout, ConstraintLayout mainLayout, RoundLinearLayout frameLayout, ImageView codeImageView, ImageView upImageView
        , RoundLinearLayout contentLayout, RoundLinearLayout saveLayout, RoundLinearLayout shareLayout, LinearLayout submitLayout, RoundRelativeLayout codeLayout
        , TitleBarView titleBar, TextView recommendCodeView, TextView nicknameView, TextView tagView
    ) {
        // Must run first: the base constructor sets up the binding's root and local-field tracking
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.frameLayout = frameLayout;
        this.codeImageView = codeImageView;
        this.upImageView = upImageView;
        this.contentLayout = contentLayout;
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
        this.submitLayout = submitLayout;
        this.codeLayout = codeLayout;
        this.titleBar = titleBar;
        this.recommendCodeView = recommendCodeView;
        this.nicknameView = nicknameView;
        this.tagView = tagView;
    }
    /**
     * The generated subclass implements this by storing the user, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

}
