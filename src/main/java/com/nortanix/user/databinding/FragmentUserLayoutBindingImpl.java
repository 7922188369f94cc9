/*
 * Binds a UserInfo object onto a profile layout: it fills the avatar, the nickname and three other
 * text views, sets the visibility of one container, and rounds the avatar. Setting the variable
 * (directly or through setVariable) or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * affected values to the views. Both constructors share the static id table, so the views are
 * looked up once per instance.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class FragmentUserLayoutBindingImpl extends FragmentUserLayoutBinding  {

    /**
     * Always null: the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each widget id to its index in the bindings array. Indices 7 to 25 come from this
     * table, while 0 to 6 are the views that bound expressions set, found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.home_background, 7);
        sViewsWithIds.put(WidgetIds.v_top, 8);
        sViewsWithIds.put(WidgetIds.iv_setting, 9);
        sViewsWithIds.put(WidgetIds.iv_kf, 10);
        sViewsWithIds.put(WidgetIds.ll_logo_state, 11);
        sViewsWithIds.put(WidgetIds.tv_login_state, 12);
        sViewsWithIds.put(WidgetIds.ll_fd, 13);
        sViewsWithIds.put(WidgetIds.ll_integral, 14);
        sViewsWithIds.put(WidgetIds.ll_amount, 15);
        sViewsWithIds.put(WidgetIds.ll_exchange_amount, 16);
        sViewsWithIds.put(WidgetIds.rl_share, 17);
        sViewsWithIds.put(WidgetIds.ll_view_two, 18);
        sViewsWithIds.put(WidgetIds.rl_top, 19);
        sViewsWithIds.put(WidgetIds.rl_order, 20);
        sViewsWithIds.put(WidgetIds.ll_view, 21);
        sViewsWithIds.put(WidgetIds.rl_server, 22);
        sViewsWithIds.put(WidgetIds.rl_server_title, 23);
        sViewsWithIds.put(WidgetIds.ll_server, 24);
        sViewsWithIds.put(WidgetIds.rl_inv, 25);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Looks the views up into an array of 26 slots, one per index 0 to 25, then hands the array to
     * the second constructor.
     */
    public FragmentUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects, so a slot
     * change in the table above must be matched here. It passes 0 local observable fields, and
     * onFieldChange accordingly always returns false.
     */
    public FragmentUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.gongjiebin.latticeview.LatticeView) bindings[24]
            , (com.gongjiebin.latticeview.LatticeView) bindings[21]
            , (com.gongjiebin.latticeview.LatticeView) bindings[18]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[17]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags, so the bound views carry no tag once mapping is done.
        this.rlAmountModel.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values before any UserInfo is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 only. That bit makes executeBindings apply both the user
     * values and the fixed avatar radius.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.userInfo, so the caller can tell the value was not
     * taken. For that id, a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.nortanix.zbase.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks only the user values as stale, so the radius step at the end of
     * executeBindings is skipped on later user changes.
     */
    @Override
    public void setUserInfo(@Nullable com.nortanix.zbase.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter running meanwhile therefore sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanix.zbase.bean.UserInfo userInfo = mUserInfo;
        // Resource id used only on a full rebind (bit 0x2); otherwise it is 0 and unused.
        int androidDimenUi24Dp = (dirtyFlags & 0x2L) != 0 ? R.dimen.ui_24_dp : 0;

        int headPhoto = 0;
        java.lang.String ivAvatarGetLogo = null;
        boolean userInfoIsNull = false;
        java.lang.String amountYuan = null;
        java.lang.String exchangeAmountYuan = null;
        int amountModelVisibility = 0;
        java.lang.String userInfoIntegral = null;

        // Runs when either bit is set. With a null user every value keeps its default: amounts of
        // 0d go through getPriceYuan, the amount container becomes GONE, and the integral and logo
        // stay null, with the logo passed to setImgUrl alongside the me_head_photo fallbacks.
        if ((dirtyFlags & 0x3L) != 0) {
            headPhoto = R.mipmap.me_head_photo;
            double userInfoExchangeAmount = 0d;
            double userInfoAmount = 0d;
            boolean userInfoIsShowAmountModel = false;

                if (userInfo != null) {
                    userInfoExchangeAmount = userInfo.getExchangeAmount();
                    ivAvatarGetLogo = userInfo.getLogo();
                    userInfoAmount = userInfo.getAmount();
                    userInfoIntegral = userInfo.getIntegral();
                    userInfoIsShowAmountModel = userInfo.isShowAmountModel();
                }
            // Bits 0x10/0x20 and 0x4/0x8 record which branch was taken. Only 0x4, meaning a
            // non-null user, is read again, at the nickname step.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsShowAmountModel) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            userInfoIsNull = (userInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            exchangeAmountYuan = com.nortanix.zbase.utils.Utils.getPriceYuan(userInfoExchangeAmount);
            amountYuan = com.nortanix.zbase.utils.Utils.getPriceYuan(userInfoAmount);
            amountModelVisibility = userInfoIsShowAmountModel ? View.VISIBLE : View.GONE;
        }
        // Reads the nickname only when bit 0x4 was set above, that is, when userInfo is not null.
        java.lang.String userInfoNickname = (dirtyFlags & 0x4L) != 0 && userInfo != null ? userInfo.getNickname() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // without user info the app name is shown instead of a nickname
            if (userInfoIsNull) {
                userInfoNickname = this.tvNickname.getResources().getString(R.string.app_name);
            }
        }
        else {
            // With neither bit set, no view is written below, so this null is never shown.
            userInfoNickname = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAmountModel.setVisibility(amountModelVisibility);
            // Passes the same placeholder for both image fallbacks, and 0 as the last argument.
            UIUtils.setImgUrl(this.ivAvatar, ivAvatarGetLogo, headPhoto, headPhoto, 0);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoIntegral);
            TextViewBindingAdapter.setText(this.mboundView5, amountYuan);
            TextViewBindingAdapter.setText(this.mboundView6, exchangeAmountYuan);
            TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, so setViewRadius is not repeated each time the user
            // changes.
            UIUtils.setViewRadius(this.ivAvatar, androidDimenUi24Dp);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
