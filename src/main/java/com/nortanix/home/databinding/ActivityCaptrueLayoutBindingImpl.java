/*
 * Implements the capture-layout binding as a layout with no variables and no observable fields.
 * The static table sViewsWithIds gives each id'd view a slot. mapBindings then fills a three-slot
 * array from the root view, with the root RelativeLayout at slot 0, and the private constructor
 * casts each slot into the parent's fields. Because nothing is bound, executeBindings only clears
 * the dirty flag that invalidateAll sets. All reads and writes of that flag happen under the
 * instance lock.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;

public class ActivityCaptrueLayoutBindingImpl extends ActivityCaptrueLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the two id'd views take slots 1 and 2. This is why the
        // array size at construction is 3.
        sViewsWithIds.put(R.id.dbv_my, 1);
        sViewsWithIds.put(R.id.tlt, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaptrueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds into its slot in a new Object[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCaptrueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes nothing. The casts require
        // bindings[1] and bindings[2] to have exactly these view types.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag attaches this binding to root. The
        // constructor finishes by marking the binding dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and it means a full rebind is due.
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
        // Reports every variable id as accepted even though nothing is stored. Callers therefore
        // get true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs applying, so a rebind just resets the flag. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
