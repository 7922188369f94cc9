/*
 * Binds item_home_commodity_activity_layout by writing the bean's name into its text view.
 * setCommodityBean and invalidateAll set bits in mDirtyFlags under this object's lock and then
 * request a rebind. executeBindings later takes and clears those bits in one locked step, and it
 * updates the text view only when bit 0x1 (bean) or 0x2 (full refresh) is set. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;

public class ItemHomeCommodityActivityLayoutBindingImpl extends ItemHomeCommodityActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.nortanix.zbase.widget.RoundLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemHomeCommodityActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots: slot 0 is the root layout and slot 1 is the name text. There
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommodityActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.nortanix.zbase.widget.RoundLinearLayout) bindings[0];
        // Clears the tag the layout placed on this view to locate it for binding.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the text even if no bean
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with only
                // bit 0x2.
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
        // Ids other than CommodityBean leave the binding untouched and return false, so callers
        // can tell the variable was not accepted.
        if (BR.CommodityBean == variableId) {
            setCommodityBean((com.nortanix.zbase.bean.CommodityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityBean(@Nullable com.nortanix.zbase.bean.CommodityBean CommodityBean) {
        this.mCommodityBean = CommodityBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommodityBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together, so a setter that runs during the view updates
            // marks a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCommodityBeanName = null;
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;

        // The mask 0x3 covers both the bean bit and the full-refresh bit. For example, after only
        // setCommodityBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so the text view is set to null.
                if (commodityBean != null) {
                    // read CommodityBean.name
                    androidDatabindingCommodityBeanName = commodityBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidDatabindingCommodityBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommodityBean
        flag 1 (0x2L): null
    flag mapping end*/
}
