/*
 * Binds the goods-details title row. mapBindings walks the inflated tree into a three-slot array:
 * slot 0 is the root, and slots 1 and 2 are the views listed in sViewsWithIds. The constructor
 * hands those slots to the base class. setVariable keeps three values in base-class fields, while
 * the dirty flag only moves between set by invalidateAll and cleared by executeBindings.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

/**
 * Binding for the title row of the goods details list. Its variables are stored only; no view
 * reads them.
 */
public class ItemGoodsDetailsTitleLayoutBindingImpl extends ItemGoodsDetailsTitleLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number is the array slot mapBindings fills for that id; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(WidgetIds.ll_title, 1);
        sViewsWithIds.put(WidgetIds.v_line, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemGoodsDetailsTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailsTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Slot 1 must be a
        // LinearLayout and slot 2 any View, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it. It runs after
        // the tag is cleared and before invalidateAll.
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
        boolean variableSet = true;
        // A known id writes its field and reports true. Any other id leaves all fields alone and
        // reports false.
        if (BR.position == variableId) {
            this.mPosition = (java.lang.Integer) variable;
        }
        else if (BR.onClick == variableId) {
            this.mOnClick = (com.nortanix.zbase.adapter.OnAdapterClickListener) variable;
        }
        else if (BR.item == variableId) {
            this.mImage = (com.nortanix.zbase.bean.ImageBean) variable;
        }
        else {
            variableSet = false;
        }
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
