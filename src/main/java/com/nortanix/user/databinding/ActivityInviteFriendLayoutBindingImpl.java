/*
 * Binds a UserInfo to the invite screen: the logo image, the nickname and a recommend-code label.
 * Views are found through mapBindings with a sixteen-slot array, where slots 0 to 3 come from
 * tagged views and slots 4 to 15 from the id map. setUserInfo sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads the user fields and updates all three views together.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.R;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ActivityInviteFriendLayoutBindingImpl extends ActivityInviteFriendLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 4 to 15. Slots 0 to 3 are the root, logo, nickname and
        // recommend-code views, found by their layout tags.
        sViewsWithIds.put(WidgetIds.tlt, 4);
        sViewsWithIds.put(WidgetIds.cl_main, 5);
        sViewsWithIds.put(WidgetIds.iv_up, 6);
        sViewsWithIds.put(WidgetIds.fl, 7);
        sViewsWithIds.put(WidgetIds.l, 8);
        sViewsWithIds.put(WidgetIds.cl_down, 9);
        sViewsWithIds.put(WidgetIds.rl_code, 10);
        sViewsWithIds.put(WidgetIds.iv_code, 11);
        sViewsWithIds.put(WidgetIds.tv_tag, 12);
        sViewsWithIds.put(WidgetIds.ll_submit, 13);
        sViewsWithIds.put(WidgetIds.ll_share, 14);
        sViewsWithIds.put(WidgetIds.ll_save, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoView;

    public ActivityInviteFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityInviteFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[8]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[15]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[10]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // logoView and rootLayout are declared in this class, not the base, so they are cast and
        // their tags cleared here.
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendCodeView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass fills the
                // logo and both texts even before any user is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the current user unchanged.
        if (BR.userInfo == variableId) {
            setUserInfo((com.nortanix.zbase.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.nortanix.zbase.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so every user change refreshes all three views,
            // not only the ones whose values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a concurrent setUserInfo are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanix.zbase.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoRecommendCode = null;
        java.lang.String recommendCodeText = null;
        int logoPlaceholder = 0;
        java.lang.String userInfoLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            logoPlaceholder = R.mipmap.ic_launcher;

                // A null user leaves the nickname, code and logo URL null. The logo then gets a
                // null URL with the launcher icon id as placeholder.
                if (userInfo != null) {
                    // read userInfo.recommendCode
                    userInfoRecommendCode = userInfo.getRecommendCode();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.logo
                    userInfoLogo = userInfo.getLogo();
                }

            // Java concatenation turns a null recommend code into the text null, so with no user
            // the label reads as the fixed prefix followed by null.
            recommendCodeText = "\u63a8\u8350\u7801: " + userInfoRecommendCode;
        }
        // Same mask as above, so the values computed there are always the ones written here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.logoView, userInfoLogo, logoPlaceholder, logoPlaceholder, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendCodeView, recommendCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userInfoNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
