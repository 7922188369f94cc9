/*
 * Implements the category-details binding. It maps eight id'd views and two further slots into a
 * ten-slot array, and its executeBindings applies one value: a corner radius on flTopBack. The
 * layout has no variables or observable fields. So the dirty flag is set only by invalidateAll,
 * which runs at construction, and each rebind reads and clears it under the lock before touching
 * views. The radius is therefore applied on the first pass and again after each later
 * invalidateAll.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.zbase.utils.UIUtils;

public class ActivityCategoryDetailsLayoutBindingImpl extends ActivityCategoryDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are missing from this table. They hold the root and flTopBack, which
        // mapBindings finds by the tags the layout gives them rather than by id. That is why the
        // constructor clears both tags.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rv_area, 3);
        sViewsWithIds.put(R.id.view_dev_a, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.view_dev, 6);
        sViewsWithIds.put(R.id.ll_list, 7);
        sViewsWithIds.put(R.id.rl_classify_main, 8);
        sViewsWithIds.put(R.id.notice, 9);
    }

    public ActivityCategoryDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, flTopBack and the eight id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.nortanix.zbase.ui.NoticeView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nortanix.zbase.widget.SearchBarView) bindings[5]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Removes the binding tags once the views are mapped, and setRootTag then attaches this
        // binding to root.
        this.clClassifyMain.setTag(null);
        this.flTopBack.setTag(null);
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
        // Accepts every id and reports true, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, but the views are updated outside it,
        // so a concurrent invalidateAll that sets the flag again causes one more pass rather than
        // a lost one.
        long dirtyFlags = 0;
        int temp0 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the radius is passed on as the dimension resource id
        if((dirtyFlags & 0x1L) != 0) {
            temp0 = com.nortanix.zbase.R.dimen.ui_15_dp;
        }
        // temp0 stays 0 when the bit is clear, but in that case this block is skipped too, so
        // setViewRadius never receives 0.
        if((dirtyFlags & 0x1L) != 0) {
            UIUtils.setViewRadius(this.flTopBack, temp0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
