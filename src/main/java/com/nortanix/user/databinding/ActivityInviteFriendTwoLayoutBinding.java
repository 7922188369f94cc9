/*
 * Declares the view references and a bindable UserInfo for a second invite-friend layout, to be
 * filled by a generated subclass. The constructor passes the binding component, root and
 * local-field count to ViewDataBinding and then stores twelve views in parameter order. The
 * subclass's casts of its bindings array must follow that order and the layout's view types.
 * setUserInfo is abstract, so the subclass decides how a new user is recorded and when views
 * refresh.
 */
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

public abstract class ActivityInviteFriendTwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView topImageView;

    @NonNull
    public final ImageView codeImageView;

    @NonNull
    public final RoundLinearLayout saveLayout;

    @NonNull
    public final RoundLinearLayout shareLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RoundRelativeLayout codeLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView recommendCodeView;

    @NonNull
    public final View dividerView;

    @Bindable
    public UserInfo mUserInfo;

    public ActivityInviteFriendTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mainLayout, FrameLayout frameLayout, ImageView topImageView, ImageView codeImageView
        , RoundLinearLayout saveLayout, RoundLinearLayout shareLayout, LinearLayout bottomLayout, RoundRelativeLayout codeLayout
        , TitleBarView titleBar, TextView nicknameView, TextView recommendCodeView, View dividerView
    ) {
        // Runs before any view is stored, so the base class has its root and local-field setup
        // before the subclass uses these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.frameLayout = frameLayout;
        this.topImageView = topImageView;
        this.codeImageView = codeImageView;
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
        this.bottomLayout = bottomLayout;
        this.codeLayout = codeLayout;
        this.titleBar = titleBar;
        this.nicknameView = nicknameView;
        this.recommendCodeView = recommendCodeView;
        this.dividerView = dividerView;
    }
    /**
     * A subclass is expected to store the value, set its dirty bit and request a rebind, as the
     * other invite binding does.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

}
