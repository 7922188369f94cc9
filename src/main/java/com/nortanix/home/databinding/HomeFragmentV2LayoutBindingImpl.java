/*
 * Concrete binding for home_fragment_v2_layout. Four views are located by id through the static
 * table. flTopBack fills slot 1 and the root FrameLayout fills slot 0, and all are passed to the
 * superclass. The layout's one expression is a corner radius on flTopBack, guarded by dirty bit
 * 0x1. invalidateAll sets that bit and requests a rebind, and executeBindings takes and clears the
 * flags under a lock before applying the radius.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public class HomeFragmentV2LayoutBindingImpl extends HomeFragmentV2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 (root) and slot 1 (flTopBack) are not listed here. For
        // example, rl_home_main lands in slot 5 and is cast to SwipeRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_main, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.rl_home_main, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5. Each index must match a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.nortanix.zbase.widget.SearchBarView) bindings[3]
            );
        // Clears the tags on the two views filled outside the id table; setRootTag then ties the
        // root to this binding.
        this.flTopBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the radius is set without any variable being assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Copying the flags to a local and zeroing them under the lock matters when
            // invalidateAll races with this pass. The bit is set anew, and the next pass serves
            // it.
            mDirtyFlags = 0;
        }
        int dbSdp15 = 0;
        // Bit 0x1 is set by invalidateAll. When it is present, the ui_15_dp dimen resource id from
        // the zbase module is read.
        if ((dirtyFlags & 0x1L) != 0) {
            // read @dimen/ui_15_dp
            dbSdp15 = com.nortanix.zbase.R.dimen.ui_15_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes that id to UIUtils.setViewRadius on flTopBack. A pass with the bit clear
            // leaves the view untouched.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flTopBack, dbSdp15);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
