/*
 * Binds the one-plus layout: it finds three views and, on a full binding pass, rounds the corners
 * of both the banner and the root LinearLayout. The layout has no variables, so the only dirty bit
 * comes from invalidateAll, which the constructor calls. executeBindings consumes that bit, and
 * later passes do nothing unless invalidateAll runs again.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public class ItemCommodityOnePlusLayoutBindingImpl extends ItemCommodityOnePlusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_image has an id but no expression, so it takes slot 2, after the tagged root in slot
        // 0 and the banner in slot 1.
        sViewsWithIds.put(R.id.ll_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommodityOnePlusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommodityOnePlusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.banner.setTag(null);
        // The root needs a radius but has no id, so a private field here holds it instead of a
        // public field on the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means an invalidateAll during the pass sets the
            // bit again and schedules another pass instead of being erased after the read.
            mDirtyFlags = 0;
        }
            int BannerRadiusDimenUi10Dp = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // read @dimen/ui_10_dp
                BannerRadiusDimenUi10Dp = com.nortanix.zbase.R.dimen.ui_10_dp;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Both views get the same dimension resource id, and UIUtils.setViewRadius decides how
            // it becomes a radius.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.banner, BannerRadiusDimenUi10Dp);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.mboundView0, BannerRadiusDimenUi10Dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
