/*
 * Binds the bank card layout by letting mapBindings fill 7 slots, casting them into the base
 * constructor, and keeping the root LinearLayout. It has no variables or observable fields; one
 * dirty bit set by invalidateAll drives the single radius binding in executeBindings.
 */
package com.nortanix.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import app.binding.WidgetIds;

/**
 * Same pattern as the other bindings. Here nextButton is the view whose corner radius is set.
 */
public class ActivityBankCardEnterLayoutBindingImpl extends ActivityBankCardEnterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root layout and nextButton, found by tag. Slots 2 to 6 come from the
        // view ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.ed_bank_name, 3);
        sViewsWithIds.put(WidgetIds.ed_bank_bank, 4);
        sViewsWithIds.put(WidgetIds.ed_bank_number, 5);
        sViewsWithIds.put(WidgetIds.tv_img3, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBankCardEnterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6; raising the highest slot in the table means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBankCardEnterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, in order: ed_bank_bank (4) goes to bankInput, ed_bank_name (3) to
        // bankNameInput, ed_bank_number (5) to bankNumberInput, tlt (2) to titleBar, tv_img3 (6)
        // to bankCardImage and slot 1 to nextButton.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags left on the root and nextButton once they are bound.
        this.nextButton.setTag(null);
        setRootTag(root);
        // Makes sure the radius is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly one bit is ever dirty here, and executeBindings checks it.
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
        // No variables are declared, so every id is reported as set and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear as one locked step, so no invalidation is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int ui22Dp = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // read R.dimen.ui_22_dp
                ui22Dp = R.dimen.ui_22_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Uses the dimension resource id, not pixels, for the radius.
                UIUtils.setViewRadius(nextButton, ui22Dp);
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
