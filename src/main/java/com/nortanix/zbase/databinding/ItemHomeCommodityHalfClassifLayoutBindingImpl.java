/*
 * Binds item_home_commodity_half_classif_layout by filling the image, price and name views from a
 * CommodityBean and rounding the two image views' corners. setCommodityBean sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind. executeBindings reads and
 * clears the flags under the lock. It applies the fixed radii only on a full refresh (0x2), and it
 * rewrites the bean-driven views when either bit is set.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import com.nortanix.zbase.R;

public class ItemHomeCommodityHalfClassifLayoutBindingImpl extends ItemHomeCommodityHalfClassifLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tag has an id but no binding expression, so it is registered explicitly at slot 5 to
        // be found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 5);
    }
    // views
    @NonNull
    private final com.nortanix.zbase.widget.RoundLinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bgImage;

    public ItemHomeCommodityHalfClassifLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the product image, 2 the name, 3 the price, 4 the background
        // image, and 5 the tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommodityHalfClassifLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in the superclass's money-then-name order. Swapping them would
        // show the name and price in each other's views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (com.nortanix.zbase.widget.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The background image has no public field. It is kept here only so its corner radius can
        // be set.
        this.bgImage = (android.widget.ImageView) bindings[4];
        this.bgImage.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which drives the radius step as well as the
                // bean-driven views.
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
            // Bit 0x1 refreshes the image, price and name, but not the radii.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityBeanPriceSales = null;
        java.lang.String stringValueOfCommodityBeanPriceSales = null;
        java.lang.String commodityBeanShowImage = null;
        java.lang.String commodityBeanName = null;
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null.
                if (commodityBean != null) {
                    // read CommodityBean.priceSales
                    commodityBeanPriceSales = commodityBean.getPriceSales();
                    // read CommodityBean.showImage
                    commodityBeanShowImage = commodityBean.getShowImage();
                    // read CommodityBean.name
                    commodityBeanName = commodityBean.getName();
                }


                // read String.valueOf(CommodityBean.priceSales)
                stringValueOfCommodityBeanPriceSales = java.lang.String.valueOf(commodityBeanPriceSales);
        }

        // Runs only for bit 0x2. For example, flags of 0x1 after setCommodityBean skip this
        // because 0x1 & 0x2 is 0, since the radii never change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivImage, R.dimen.ui_8_dp);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.bgImage, R.dimen.ui_10_dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL, which may be null, using three zero arguments. The price text and
            // name follow in the same pass.
            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivImage, commodityBeanShowImage, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringValueOfCommodityBeanPriceSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commodityBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommodityBean
        flag 1 (0x2L): null
    flag mapping end*/
}
