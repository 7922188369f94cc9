/*
 * Rounds the corners of an evaluation row's root layout and image once, and binds no variables.
 * The constructor sets the only dirty bit, 0x1, through invalidateAll, so the first
 * executeBindings applies the ui_10_dp radius to clRoot and ivImage. Once the flags are cleared,
 * nothing sets that bit again unless invalidateAll is called.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import app.binding.WidgetIds;

public class ItemEvaluateLayoutBindingImpl extends ItemEvaluateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, while slots 0 and 1 are the tagged root layout and image.
        sViewsWithIds.put(WidgetIds.tv_pj, 2);
        sViewsWithIds.put(WidgetIds.tv_lv, 3);
        sViewsWithIds.put(WidgetIds.iv_head, 4);
        sViewsWithIds.put(WidgetIds.tv_content, 5);
    }

    public ItemEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tagged views, the ones executeBindings rounds, have their tags cleared.
        this.clRoot.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a second call with no
        // invalidateAll in between does no work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radiusRes = 0;
        long initDirtyFlags = dirtyFlags & 0x1L;

        // radiusRes stays 0 unless this is an initial pass, and it is only used inside the
        // matching block below.
        if (initDirtyFlags != 0) {
            radiusRes = R.dimen.ui_10_dp;
        }
        if (initDirtyFlags != 0) {
            UIUtils.setViewRadius(this.clRoot, radiusRes);
            UIUtils.setViewRadius(this.ivImage, radiusRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
