/*
 * Binds the classify screen layout to its views and applies its one expression, a corner radius on
 * flTopBack. A static id table tells mapBindings where to find eight views in the inflated tree.
 * The constructor passes those views to the superclass and schedules a first bind. A single dirty
 * bit tracks whether that bind is still owed: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it under the same lock, then acts on its local copy. setVariable and
 * onFieldChange never touch the flag.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.widget.SearchClassifyBarView;

public class FragmentClassifyLayoutBindingImpl extends FragmentClassifyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.notice lands in slot 7
        // and is cast to NoticeView below. Slots 0 and 1 are not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rv_area, 4);
        sViewsWithIds.put(R.id.ll_list, 5);
        sViewsWithIds.put(R.id.rl_classify_main, 6);
        sViewsWithIds.put(R.id.notice, 7);
    }

    public FragmentClassifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an 8-slot array, indices 0 through 7,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the view at its
        // slot, so changing a slot number in the static table without changing the index here
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (NoticeView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (SearchClassifyBarView) bindings[3]
            , (View) bindings[2]
            );
        // Clears the tags on the two views filled outside the id table. setRootTag then marks the
        // root as belonging to this binding.
        this.clClassifyMain.setTag(null);
        this.flTopBack.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the radius is applied on the first pass, before any variable is
        // assigned.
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
            // Copies and zeroes the flags under the lock. If invalidateAll runs during this pass,
            // it sets the bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dbSdp15 = 0;
        // Bit 0x1 is the only bit used and is set by invalidateAll. When it is set, the ui_15_dp
        // dimen resource id from the zbase module is read.
        if ((dirtyFlags & 0x1L) != 0) {
            // read @dimen/ui_15_dp
            dbSdp15 = com.nortanix.zbase.R.dimen.ui_15_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes that resource id to UIUtils.setViewRadius. A pass with the bit clear leaves
            // flTopBack untouched.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flTopBack, dbSdp15);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
