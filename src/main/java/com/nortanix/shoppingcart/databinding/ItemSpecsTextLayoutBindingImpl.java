/*
 * Binds a list-item layout holding a name TextView and an AutoLineLayout inside a LinearLayout
 * root, following the data-binding runtime's pattern: the constructor maps the views into a
 * three-slot array, the setters store the item name, click listener and position in the inherited
 * fields, and a dirty-flag word tracks whether a rebind is pending. executeBindings writes nothing
 * to the views; it only clears that flag.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ItemSpecsTextLayoutBindingImpl extends ItemSpecsTextLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves only the root and the two id-mapped views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each widget id to its slot in the bindings array; slot 0 is the root, so the name
        // is slot 1 and the auto-line layout slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.tv_name, 1);
        sViewsWithIds.put(WidgetIds.auto_item, 2);
    }

    public ItemSpecsTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills: the root plus the two views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSpecsTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gongjiebin.latticeview.AutoLineLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag so the runtime does not treat it as a tagged child view, then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x8, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id not handled here, so the caller knows this layout does
        // not declare it.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.itemName == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable java.lang.String ItemName) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.text = ItemName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.onClick = OnClick;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; no view property is written from the stored
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
