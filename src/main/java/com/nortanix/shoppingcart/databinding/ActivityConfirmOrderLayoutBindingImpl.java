/*
 * Binds the confirm-order layout: the address area, an order list and a settlement bar. Views are
 * mapped into 14 slots and passed to the superclass. One variable, address, is accepted through
 * setVariable. setAddress only stores the value: it sets no dirty bit and requests no rebind, and
 * executeBindings does not read it. The only visual work is a corner radius on clContent,
 * triggered by bit 0x2, which invalidateAll sets.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

import com.nortanix.zbase.R;
import com.nortanix.zbase.bean.AddressBean;

public class ActivityConfirmOrderLayoutBindingImpl extends ActivityConfirmOrderLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 13 are keyed here. Slot 0 (rlRoot, the root RelativeLayout) and slot 1
     * (clContent) have no entry, and the constructor clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.iv_address, 3);
        sViewsWithIds.put(WidgetIds.tv_address, 4);
        sViewsWithIds.put(WidgetIds.tv_city, 5);
        sViewsWithIds.put(WidgetIds.tv_ar, 6);
        sViewsWithIds.put(WidgetIds.iv_go, 7);
        sViewsWithIds.put(WidgetIds.rv_order, 8);
        sViewsWithIds.put(WidgetIds.rl_image, 9);
        sViewsWithIds.put(WidgetIds.tv_num, 10);
        sViewsWithIds.put(WidgetIds.tv_money, 11);
        sViewsWithIds.put(WidgetIds.tv_settlement, 12);
        sViewsWithIds.put(WidgetIds.line, 13);
    }

    public ActivityConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, the highest being line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlRoot is bindings[0], the root itself, so this class needs no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (View) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.clContent.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag executeBindings checks; no code here sets or checks 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.address is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.address == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without touching mDirtyFlags or calling requestRebind, so no bind follows
     * from this call alone.
     */
    public void setAddress(@Nullable AddressBean Address) {
        this.address = Address;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically under the lock before any view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the resource id R.dimen.ui_10_dp, not a resolved dimension, to setViewRadius.
            androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = R.dimen.ui_10_dp;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.clContent, androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
