/*
 * Concrete binding for the phone and check-code layout that only locates views. It has no
 * variables, so no values are pushed into views. mapBindings fills a nine-slot array, with slot 0
 * for the root and slots 1 to 8 taken from the id map, and the second constructor hands those
 * slots to the base class. Dirty flags still follow the data binding protocol: invalidateAll sets
 * the single bit, and executeBindings only clears it.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.WidgetIds;

public class ActivityBindPhoneLayoutBindingImpl extends ActivityBindPhoneLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are taken from these ids, and slot 0 is the root, giving nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.loginBackground, 1);
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.rl_phone, 3);
        sViewsWithIds.put(WidgetIds.ed_phone, 4);
        sViewsWithIds.put(WidgetIds.rlCheck, 5);
        sViewsWithIds.put(WidgetIds.ed_check, 6);
        sViewsWithIds.put(WidgetIds.tv_check, 7);
        sViewsWithIds.put(WidgetIds.rl_lgoin, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBindPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[5]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[8]
            , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[3]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // rootLayout is declared here rather than in the base class, and its layout tag is cleared
        // like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 belongs to no variable and only keeps hasPendingBindings true
                // until the next pass.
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
        // Returns true for any id and stores nothing, since this layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
