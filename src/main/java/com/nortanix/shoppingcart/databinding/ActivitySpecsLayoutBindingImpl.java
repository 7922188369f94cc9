/*
 * Turns an inflated specs sheet into an ActivitySpecsLayoutBinding. mapBindings collects the views
 * into a 14-slot array, the array constructor casts the slots into fields and clears binding tags,
 * and the dirty-flag methods track a rebind that writes nothing.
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
 * Binding for the specs sheet. It has no variables and no expressions.
 */
public class ActivitySpecsLayoutBindingImpl extends ActivitySpecsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0, 1, 2, 3, 9 and 11 have no
     * entry because mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.iv_sku_image, 4);
        sViewsWithIds.put(WidgetIds.tv_money, 5);
        sViewsWithIds.put(WidgetIds.tv_commodity_name, 6);
        sViewsWithIds.put(WidgetIds.tv_integral, 7);
        sViewsWithIds.put(WidgetIds.rl_specs, 8);
        sViewsWithIds.put(WidgetIds.tv_number, 10);
        sViewsWithIds.put(WidgetIds.tv_join, 12);
        sViewsWithIds.put(WidgetIds.tv_pay, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySpecsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length, one past the highest slot used (13, tvPay).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySpecsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each slot is cast to its parameter type, so a view of
        // another class at that slot throws ClassCastException; slot 11 becomes ivAdd and slot 9
        // becomes ivSubtract.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.nortanix.zbase.widget.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the six tag-found views (slots 0, 1, 2, 3, 9 and 11) once
        // they have been mapped.
        this.rootLayout.setTag(null);
        this.statusBarView.setTag(null);
        this.outsideView.setTag(null);
        this.sheetLayout.setTag(null);
        this.ivSubtract.setTag(null);
        this.ivAdd.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this sets it to 1 and asks for a
        // rebind, so hasPendingBindings stays true until executeBindings runs.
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
     * Always reports success, so any variable ID is accepted and the value is dropped.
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
