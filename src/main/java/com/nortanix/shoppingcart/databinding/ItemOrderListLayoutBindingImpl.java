/*
 * Binds an order card. mapBindings fills a seven-slot array: slot 0 is the root, and slots 1 to 6
 * are the views whose ids sViewsWithIds lists. The constructor casts them into the base class's
 * fields. There are no variables or expressions, so the dirty flag only switches between set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports which.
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
 * Binding for an order card. It has no variables and no expressions.
 */
public class ItemOrderListLayoutBindingImpl extends ItemOrderListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number is the array slot for that id; slot 0 stays for the root.
        sViewsWithIds.put(WidgetIds.cl_order, 1);
        sViewsWithIds.put(WidgetIds.tv_status, 2);
        sViewsWithIds.put(WidgetIds.ll_item_item, 3);
        sViewsWithIds.put(WidgetIds.tv_timer, 4);
        sViewsWithIds.put(WidgetIds.tv_money, 5);
        sViewsWithIds.put(WidgetIds.tv_more, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemOrderListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: actionButton takes slot 6 (tv_more),
        // countdownText slot 4 (tv_timer), goodsLayout slot 3, itemLayout slot 1 (cl_order),
        // priceText slot 5 and statusText slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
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
