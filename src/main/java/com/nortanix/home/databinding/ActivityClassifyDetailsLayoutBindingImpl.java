/*
 * Concrete binding for activity_classify_details_layout: it finds the layout's views, fills the
 * parent's fields and applies one fixed setting. The public constructor maps the root's view tree
 * into a nine-slot array, and the private one casts each slot into the parent constructor. A
 * dirty-flag word, read and written only while synchronized on this, records whether a pass is
 * pending. invalidateAll sets that word, and executeBindings consumes it to round the corners of
 * flTopBack.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public class ActivityClassifyDetailsLayoutBindingImpl extends ActivityClassifyDetailsLayoutBinding {

    /**
     * No included layouts, so nothing from other bindings is merged into the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, e.g. rv_classify maps to 7, so
     * bindings[7] becomes rvClassify; slots 0 and 1 (flMain and flTopBack) are absent because
     * those views are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.rv_classify, 7);
        sViewsWithIds.put(R.id.notice, 8);
    }
    /**
     * Starts as -1 with every bit set, so a pass counts as pending from construction; only bit 0x1
     * is ever tested.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassifyDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 to 8, the highest id entry being notice at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.nortanix.zbase.ui.NoticeView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[4]
            , (com.nortanix.zbase.widget.SearchBarView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clear the tags used to locate the two tagged views once their slots are filled.
        this.flMain.setTag(null);
        this.flTopBack.setTag(null);
        setRootTag(root);
        // Queue the first pass so the corner radius gets applied when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a concurrent executeBindings can't read and clear the flags halfway through
        // this update.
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

    /**
     * No variable is stored; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is watched (the parent got a local field count of 0), so no field change
     * ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero the flags under the lock, so a request arriving during the update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ui_15_dp0 = 0;
        // With flags 0x1 (first pass or after invalidateAll) this reads the ui_15_dp resource id;
        // with 0 the value stays 0 and the block below is skipped as well.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.nortanix.zbase.R.dimen.ui_15_dp
                ui_15_dp0 = com.nortanix.zbase.R.dimen.ui_15_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the dimension's resource identifier, not a resolved pixel size, to
            // UIUtils.setViewRadius.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flTopBack, ui_15_dp0);
        }
    }
}
