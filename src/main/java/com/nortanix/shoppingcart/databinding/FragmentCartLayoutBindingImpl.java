/*
 * Builds the cart tab binding from an inflated view tree. mapBindings fills a 10-slot array, the
 * second constructor casts the slots into the parent's fields, and the flag methods record a
 * pending rebind that, with no expressions, writes nothing.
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
 * Binding for the cart tab. It has no variables and no expressions.
 */
public class FragmentCartLayoutBindingImpl extends FragmentCartLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs cover slots 2 to 9; slot 0 (the root) and slot 1 (bottomBar) have no entry and are found
     * by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.tlt, 2);
        sViewsWithIds.put(WidgetIds.swipe, 3);
        sViewsWithIds.put(WidgetIds.rv_shopping, 4);
        sViewsWithIds.put(WidgetIds.notice, 5);
        sViewsWithIds.put(WidgetIds.f_all, 6);
        sViewsWithIds.put(WidgetIds.iv_all_sel, 7);
        sViewsWithIds.put(WidgetIds.tv_money, 8);
        sViewsWithIds.put(WidgetIds.tv_settlement, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent parameter order, not slot order: slot 6 goes to allFrame,
        // slot 1 to bottomBar, and slot 2 last to titleBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.nortanix.zbase.ui.NoticeView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the two tag-found views, slots 0 and 1, have their tags cleared.
        this.rootLayout.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this sets it to 1 and requests a
        // rebind, so the first executeBindings clears it to 0.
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
     * Returns true for every ID and stores nothing, so callers cannot use the result to detect an
     * unknown variable.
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
