/*
 * Binds the authentication layout by letting mapBindings collect 13 views into an array, casting
 * each slot into the abstract base class's constructor, and keeping the root LinearLayout. It has
 * no variables or observable fields. One dirty bit (0x1) is set by invalidateAll, and
 * executeBindings consumes it to give submitButton a corner radius.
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

public class ActivityAuthenticationLayoutBindingImpl extends ActivityAuthenticationLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 come from these view ids. Slot 0 (the root) and slot 1 are not in this
        // table and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.tv_id_info, 3);
        sViewsWithIds.put(WidgetIds.tv_card, 4);
        sViewsWithIds.put(WidgetIds.ed_phone, 5);
        sViewsWithIds.put(WidgetIds.ed_check, 6);
        sViewsWithIds.put(WidgetIds.tv_check, 7);
        sViewsWithIds.put(WidgetIds.ll_remarks, 8);
        sViewsWithIds.put(WidgetIds.tv_remarks, 9);
        sViewsWithIds.put(WidgetIds.iv_realname, 10);
        sViewsWithIds.put(WidgetIds.tv_realname_tag, 11);
        sViewsWithIds.put(WidgetIds.tv_realname, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAuthenticationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be one more than the highest slot used (12), or mapBindings has no
        // room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The casts must follow the
        // base constructor's parameter order exactly, because a wrong slot fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they don't keep binding
        // markers.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings applies the
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // checks.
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
        // Any id is accepted and its value ignored, because this layout declares no variables.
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
            // Reads and clears the flags under the lock, so an invalidateAll that arrives while
            // binding sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int ui22Dp = 0;
        if ((dirtyFlags & 0x1L) != 0) {
                // read R.dimen.ui_22_dp
                ui22Dp = R.dimen.ui_22_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the dimension resource id R.dimen.ui_22_dp, not a pixel value, to
                // UIUtils.setViewRadius.
                UIUtils.setViewRadius(submitButton, ui22Dp);
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
