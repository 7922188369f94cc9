/*
 * Binds the commodity-details header layout. A static table maps view ids to slots in a 21-entry
 * array filled by mapBindings, and the constructor passes those views on to the generated
 * superclass. The layout has no variables, so the only state is one dirty bit in mDirtyFlags,
 * guarded by this object's monitor. invalidateAll sets that bit and requests a rebind.
 * executeBindings consumes it and applies a corner radius to llRoot.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetIds;

import com.nortanix.zbase.R;

public class ActivityCommodityDetailsHeadLayoutBindingImpl extends ActivityCommodityDetailsHeadLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 20. Slot 0 (the root FrameLayout) and slot 1 (llRoot) have
     * no entry here; the constructor clears their tags once mapping is done.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.banner, 2);
        sViewsWithIds.put(WidgetIds.cl_main, 3);
        sViewsWithIds.put(WidgetIds.tv_money_tag, 4);
        sViewsWithIds.put(WidgetIds.tv_money, 5);
        sViewsWithIds.put(WidgetIds.tv_qi, 6);
        sViewsWithIds.put(WidgetIds.tv_show_name, 7);
        sViewsWithIds.put(WidgetIds.tv_salesShow, 8);
        sViewsWithIds.put(WidgetIds.tv_coupon_show, 9);
        sViewsWithIds.put(WidgetIds.tv_integral, 10);
        sViewsWithIds.put(WidgetIds.tv_commodity_name, 11);
        sViewsWithIds.put(WidgetIds.ll_specs, 12);
        sViewsWithIds.put(WidgetIds.tv_spec, 13);
        sViewsWithIds.put(WidgetIds.ll_no_reason, 14);
        sViewsWithIds.put(WidgetIds.tv_no_reason, 15);
        sViewsWithIds.put(WidgetIds.ll_address, 16);
        sViewsWithIds.put(WidgetIds.tv_sit, 17);
        sViewsWithIds.put(WidgetIds.ll_freight, 18);
        sViewsWithIds.put(WidgetIds.tv_freight, 19);
        sViewsWithIds.put(WidgetIds.v_line, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityCommodityDetailsHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, so valid indices run from 0 to 20. It must exceed the largest
        // index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityCommodityDetailsHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 16 (ll_address) is the third view argument.
        super(bindingComponent, root, 0
            , (com.nortanix.zbase.widget.ZBannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.nortanix.zbase.widget.FixTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        this.llRoot.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; the bind does not happen inside this call.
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
        // Accepts any variableId and reports it as set, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidation arriving after this
        // point sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // The value stored is the resource id R.dimen.ui_10_dp itself, not a resolved size,
            // and setViewRadius receives that id.
            androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = R.dimen.ui_10_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.llRoot, androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
