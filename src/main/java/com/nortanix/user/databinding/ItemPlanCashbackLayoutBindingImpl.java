/*
 * Wires up a list item layout that binds no variables and only applies corner radii to two images
 * and a progress bar. The constructor maps the views, then invalidateAll sets bit 0x1 and requests
 * a rebind. executeBindings applies the three radii when that bit is set and otherwise does
 * nothing, so the radii are set once per invalidateAll.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import app.binding.WidgetIds;

public class ItemPlanCashbackLayoutBindingImpl extends ItemPlanCashbackLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 4 to 12 of the bindings array come from these widget ids; 0 to 3 are the tagged
     * views the binding touches.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.iv_shopping, 4);
        sViewsWithIds.put(WidgetIds.tv_name, 5);
        sViewsWithIds.put(WidgetIds.tv_state, 6);
        sViewsWithIds.put(WidgetIds.tv_commodity_name, 7);
        sViewsWithIds.put(WidgetIds.tv_money, 8);
        sViewsWithIds.put(WidgetIds.tv_line, 9);
        sViewsWithIds.put(WidgetIds.tv_state_b, 10);
        sViewsWithIds.put(WidgetIds.tv_money_b, 11);
        sViewsWithIds.put(WidgetIds.tv_state_c, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanCashbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemPlanCashbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order. No local
        // observable fields are passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.ivCover.setTag(null);
        this.ivShopping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
     * No variables exist here, so the id and the value are ignored and the result is true for
     * every call.
     */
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
            mDirtyFlags = 0;
        }

        int androidDimenUi5Dp = 0;
        int androidDimenUi8Dp = 0;

        // Nothing else sets bit 0x1, so these calls run only after the constructor or an explicit
        // invalidateAll. Both images get the ui_8_dp resource id and the progress bar gets
        // ui_5_dp.
        if ((dirtyFlags & 0x1L) != 0) {

            androidDimenUi5Dp = R.dimen.ui_5_dp;
            androidDimenUi8Dp = R.dimen.ui_8_dp;
            UIUtils.setViewRadius(this.ivCover, androidDimenUi8Dp);
            UIUtils.setViewRadius(this.ivShopping, androidDimenUi8Dp);
            UIUtils.setViewRadius(this.progressBar, androidDimenUi5Dp);
        }
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
