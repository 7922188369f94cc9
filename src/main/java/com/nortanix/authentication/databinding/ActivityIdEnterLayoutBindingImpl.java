/*
 * Binds the ID entry layout by letting mapBindings fill 8 slots, casting them in constructor
 * order, and keeping the root LinearLayout. It has no variables or observables; invalidateAll sets
 * one dirty bit, and executeBindings clears it and rounds submitButton's corners.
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

public class ActivityIdEnterLayoutBindingImpl extends ActivityIdEnterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (root and submitButton) are found by tag; the views here map to fields as
        // ed_name to nameInput, ed_id to idNumberInput, iv_img1 to frontImage, tv_img2 to
        // backImage and tv_img3 to handImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.ed_name, 3);
        sViewsWithIds.put(WidgetIds.ed_id, 4);
        sViewsWithIds.put(WidgetIds.iv_img1, 5);
        sViewsWithIds.put(WidgetIds.tv_img2, 6);
        sViewsWithIds.put(WidgetIds.tv_img3, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityIdEnterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slots 0 to 7; it must grow if a slot number above 7 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityIdEnterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields; each cast fails fast if the layout's
        // view type differs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and submitButton after lookup.
        this.submitButton.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the radius is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the only binding expression.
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
        // Every variable id is accepted and ignored.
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
            // Taken and reset under the lock, so a concurrent invalidate survives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int ui22Dp = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // read R.dimen.ui_22_dp
                ui22Dp = R.dimen.ui_22_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Rounds submitButton using the resource id R.dimen.ui_22_dp, not a pixel count.
                UIUtils.setViewRadius(submitButton, ui22Dp);
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
