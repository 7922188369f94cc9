/*
 * Binds item_home_special_area_layout, rounding the corners of areaLayout with a fixed dimension.
 * mapBindings fills five slots from binding tags and from the id table. The constructor hands four
 * of them to the base class and keeps the RoundRelativeLayout root. invalidateAll schedules the
 * one pass that executeBindings performs.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.R;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.widget.RoundRelativeLayout;

public class ItemHomeSpecialAreaLayoutBindingImpl extends ItemHomeSpecialAreaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table maps view ids that have no binding tags to slots 2, 3 and 4; slots 0 and 1
        // come from the tagged root and areaLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rv_area, 4);
    }
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;

    public ItemHomeSpecialAreaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSpecialAreaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            );
        // Only the two tagged views get their binding tag cleared; the three views found by id
        // carry none and are left alone.
        this.areaLayout.setTag(null);
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This constant replaces the all-ones start value, so the first pass sees exactly
                // bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a concurrent invalidateAll queue a new
            // pass rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roundCorner0 = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // The qualified name is needed because com.nortanix.home.R is imported here and lacks this
            // dimension. The value is a resource id, not pixels.
            roundCorner0 = com.nortanix.zbase.R.dimen.ui_10_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll, the only places that set bit
            // 0x1.
            UIUtils.setViewRadius(this.areaLayout, roundCorner0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
