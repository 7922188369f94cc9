/*
 * Concrete binding for activity_search_layout: it finds the layout's views, fills the parent's
 * fields and rounds the corners of flTopBack. The public constructor maps the view tree into
 * eleven slots, and the private one casts each slot into place. The root ConstraintLayout is kept
 * in a private field rather than handed to the parent. A dirty-flag word, read and written only
 * while synchronized on this, marks a pending pass. invalidateAll sets that word, and
 * executeBindings consumes it.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the views found by id, e.g. rv_view maps to 9, so bindings[9] becomes
     * rvView; slots 0 and 1 (the root and flTopBack) are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_sh, 4);
        sViewsWithIds.put(R.id.tv_all_del, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.auto, 7);
        sViewsWithIds.put(R.id.swipe_content, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
        sViewsWithIds.put(R.id.notice, 10);
    }
    /**
     * Starts as -1 with every bit set, so a pass is pending from construction; only bit 0x1 is
     * ever tested.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, the highest id entry being notice at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers: auto comes first, taken
        // from slot 7.
        super(bindingComponent, root, 0
            , (com.gongjiebin.latticeview.AutoLineDeleteView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.nortanix.zbase.ui.NoticeView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.nortanix.zbase.widget.SearchBarView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clear the locating tags of flTopBack and the root once both slots are read.
        this.flTopBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queue the first pass so the corner radius gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a concurrent executeBindings can't read and clear the flags midway through
        // this update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, that is from construction or invalidateAll until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero the flags under the lock, so a request made during this pass sets bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ui_15_dp0 = 0;
        // Both blocks test the same bit: with flags 0x1 the radius is applied, and with 0 neither
        // block runs.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.nortanix.zbase.R.dimen.ui_15_dp
                ui_15_dp0 = com.nortanix.zbase.R.dimen.ui_15_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Receives the resource identifier of ui_15_dp, not a resolved pixel size.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flTopBack, ui_15_dp0);
        }
    }
}
