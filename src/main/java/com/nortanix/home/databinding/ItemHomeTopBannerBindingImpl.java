/*
 * Applies a fixed corner radius to the banner inside a RelativeLayout root. The constructor maps
 * root and banner into two slots, clears their binding tags, tags the root and calls
 * invalidateAll. That call sets bit 0x1 and schedules executeBindings, which takes and clears the
 * flags under the lock and passes banner and the dimension id to UIUtils.setViewRadius.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

public class ItemHomeTopBannerBindingImpl extends ItemHomeTopBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHomeTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, only the two tagged views fill the slots: 0 is the root and 1 is the
        // banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BGABanner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until the
                // next pass.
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
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roundCorner0 = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // R here is com.nortanix.zbase.R, so this is the zbase dimension id, not a pixel value.
            roundCorner0 = R.dimen.ui_10_dp;
        }
        // Repeats the flag test of the block above; the radius is reapplied only when bit 0x1 was
        // set.
        if ((dirtyFlags & 0x1L) != 0) {
            UIUtils.setViewRadius(this.banner, roundCorner0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
