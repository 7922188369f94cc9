/*
 * Binds the appraise layout: it finds the two views, clears their binding tags and, on a full
 * rebind, gives the RecyclerView a corner radius. The layout has no variables, so the single dirty
 * bit is set only by invalidateAll, which the constructor calls. executeBindings consumes that bit
 * and applies the radius. Later passes do nothing until invalidateAll runs again.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

public class ItemClassifyAppraiseLayoutBindingImpl extends ItemClassifyAppraiseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClassifyAppraiseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, with index 0 the root
        // ConstraintLayout and index 1 the RecyclerView; no view is found by id alone, so the id
        // table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassifyAppraiseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags served only to find these views during mapBindings, so they are cleared once
        // the references are held.
        this.clClassifyMain.setTag(null);
        this.rvArea.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int RvAreaRadiusDimenUi_10_dp = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // read @dimen/ui_10_dp
                RvAreaRadiusDimenUi_10_dp = R.dimen.ui_10_dp;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the dimension resource id itself, not a pixel size; turning it into a radius
            // is left to UIUtils.setViewRadius.
            UIUtils.setViewRadius(this.rvArea, RvAreaRadiusDimenUi_10_dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
