/*
 * Concrete binding for the two-texts invite layout. A static table gives each view id a slot in
 * the array that mapBindings fills, and the constructor passes those slots to the base class.
 * setUserInfo stores the user and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings runs whenever either bit is set (mask 0x3) and writes the nickname and the
 * recommendation code into the two bound texts.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ActivityInviteFriendTwoLayoutBindingImpl extends ActivityInviteFriendTwoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; slots 1 and 2 are the two bound texts, found by their binding tags.
        sViewsWithIds.put(WidgetIds.tlt, 3);
        sViewsWithIds.put(WidgetIds.cl_main, 4);
        sViewsWithIds.put(WidgetIds.fl, 5);
        sViewsWithIds.put(WidgetIds.iv_up, 6);
        sViewsWithIds.put(WidgetIds.iv_code, 7);
        sViewsWithIds.put(WidgetIds.ll_save, 8);
        sViewsWithIds.put(WidgetIds.ll_share, 9);
        sViewsWithIds.put(WidgetIds.ll_bottom, 10);
        sViewsWithIds.put(WidgetIds.rl_code, 11);
        sViewsWithIds.put(WidgetIds.v_line, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityInviteFriendTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityInviteFriendTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // title bar is slot 3 but goes ninth, and the texts in slots 1 and 2 go tenth and
        // eleventh. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[8]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[11]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings used these tags to find the root and the bound texts; they are reset to null
        // now that the views are held.
        this.rootLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.recommendCodeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even if setUserInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost because
                // either bit triggers the same full rebind.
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
        // userInfo is the only recognised variable; any other id returns false and changes
        // nothing.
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
            // Sets the flag under the lock before requesting the rebind, so the scheduled
            // executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a change that arrives during this
            // pass sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanix.zbase.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoRecommendCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no user both strings stay null, the nickname view gets null, and the code text
            // gets only the fixed prefix joined to null.
            if (userInfo != null) {
                userInfoNickname = userInfo.getNickname();
                userInfoRecommendCode = userInfo.getRecommendCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendCodeView, "\u63a8\u8350\u7801: " + userInfoRecommendCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
