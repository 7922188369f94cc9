/*
 * Binds the share card layout. mapBindings fills an 8-slot array, the array constructor casts each
 * slot into a parent field and clears the tags of views found by tag, and the dirty flags then
 * show one pending rebind that writes nothing.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetIds;

/**
 * Binding for the share card. It has no variables and no expressions.
 */
public class FragmentShareDetailsLayoutBindingImpl extends FragmentShareDetailsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs cover slots 1 to 5 (card, banner, name, price, QR code); the root at 0, zoomView at 6
     * and closeButton at 7 are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.cl_share, 1);
        sViewsWithIds.put(WidgetIds.bb_banner, 2);
        sViewsWithIds.put(WidgetIds.tv_goods_name, 3);
        sViewsWithIds.put(WidgetIds.tv_rmb, 4);
        sViewsWithIds.put(WidgetIds.iv_code, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentShareDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length; the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentShareDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: banner takes slot 2, closeButton slot 7 and
        // shareContent slot 1.
        super(bindingComponent, root, 0
            , (com.nortanix.zbase.widget.ZBannerView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.nortanix.zbase.widget.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the three tag-found views, at slots 0, 6 and 7.
        this.rootLayout.setTag(null);
        this.zoomView.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 1 and schedules a rebind.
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

    /**
     * Accepts every ID with true and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
