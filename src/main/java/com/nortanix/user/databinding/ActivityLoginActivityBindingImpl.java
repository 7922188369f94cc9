/*
 * Concrete binding for the login layout. A static table maps nine view ids to slots 1 to 9, with
 * the root at slot 0, and the constructor hands those slots to the base class in its parameter
 * order. The layout has no variables or observable fields. invalidateAll sets a single dirty bit,
 * and executeBindings only clears it, so a rebind never changes any view.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.WidgetIds;

public class ActivityLoginActivityBindingImpl extends ActivityLoginActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.loginBackground, 1);
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.rl_phone, 3);
        sViewsWithIds.put(WidgetIds.ed_phone, 4);
        sViewsWithIds.put(WidgetIds.rlCheck, 5);
        sViewsWithIds.put(WidgetIds.ed_check, 6);
        sViewsWithIds.put(WidgetIds.tv_check, 7);
        sViewsWithIds.put(WidgetIds.rl_lgoin, 8);
        sViewsWithIds.put(WidgetIds.tv_login_type, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base class parameter order, so slots are out of sequence; for example
        // ed_check in slot 6 goes first as checkCodeEditText and the loginBackground view in slot
        // 1 becomes dividerView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[5]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[8]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[3]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping; clearing it afterwards leaves the tag
        // free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit once, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; after this hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
