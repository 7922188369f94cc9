package com.nortanix.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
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

/**
 * Base binding for the second invite-friend layout. A subclass supplies the views and implements
 * setUserInfo.
 */
public abstract class ActivityInviteFriendTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView topImageView;

    @NonNull
    public final ImageView bottomImageView;

    @NonNull
    public final RoundLinearLayout leftLayout;

    @NonNull
    public final RoundLinearLayout rightLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RoundRelativeLayout shareLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final View dividerView;

    @Bindable
    public UserInfo mUserInfo;

    /**
     * Twelve views in fixed order. The subclass's super call must pass them in the same order and
     * types, since a mismatch only fails at the cast.
     */
    public ActivityInviteFriendTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mainLayout, FrameLayout frameLayout, ImageView topImageView, ImageView bottomImageView
        , RoundLinearLayout leftLayout, RoundLinearLayout rightLayout, LinearLayout bottomLayout, RoundRelativeLayout shareLayout
        , TitleBarView titleBar, TextView firstTextView, TextView secondTextView, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.frameLayout = frameLayout;
        this.topImageView = topImageView;
        this.bottomImageView = bottomImageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.shareLayout = shareLayout;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dividerView = dividerView;
    }
    /**
     * Implementations decide how a change here is marked and rebound.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

}
