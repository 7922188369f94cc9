/*
 * Binds a commodity list item. It finds the seven views, fills the image, title, price and
 * cashback text from the commodity, styles the fixed parts once and sends clicks on the root to
 * the listener. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits and updates only the views tied to the bits
 * that were set. Bit 0x8 comes only from invalidateAll, so the click listener, radius and text
 * style are applied on the first pass after construction. The click callback reads the current
 * fields when it fires.
 */
package com.nortanix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.BR;
import com.nortanix.home.R;

public class ItemClassifyCommodityLayoutBindingImpl extends ItemClassifyCommodityLayoutBinding implements com.nortanix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tag_money has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.tag_money, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemClassifyCommodityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassifyCommodityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the tag numbers: 0 is the root, 1 the image, 2 the title, 3 and 5 the two
        // unnamed text views, 4 the price and 6 the id-only tag_money view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clClassItemMain.setTag(null);
        this.ivUrl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.nortanix.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but the commodity views still refresh because executeBindings
                // tests them with mask 0x9, which includes this bit.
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
        boolean variableSet = true;
        // Any id not matched below returns false, so callers can tell the variable was not
        // applied.
        if (BR.Commodity == variableId) {
            setCommodity((com.nortanix.zbase.bean.CommodityBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.nortanix.zbase.bean.CommodityBean Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            // Bit 0x1 selects the commodity-driven views, and executeBindings reads the value
            // stored above.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Commodity);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this rebind leaves the views as they are;
            // the position is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the change but no block tests it, because the click callback reads the
     * listener itself.
     */
    @Override
    public void setOnItemClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
        com.nortanix.zbase.bean.CommodityBean commodity = mCommodity;
        java.lang.String commodityShowImage = null;
            int IvUrlRadiusDimenUi10Dp = 0;
        java.lang.String commodityName = null;
        java.lang.Object integerCommodityPriceSales = null;
        int uiT13Dp = 0;

        // Mask 0x9 is the commodity bit together with the full-invalidate bit, so either one
        // refreshes these values; for example, flags 0x2 from setPosition alone skip this block.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null commodity the three values stay null. String.valueOf(Object) below
                // then turns the Object-typed price into the text "null", while the image and
                // title receive null.
                if (commodity != null) {
                    // read Commodity.showImage
                    commodityShowImage = commodity.getShowImage();
                    // read Commodity.name
                    commodityName = commodity.getName();
                    // read Commodity.priceSales
                    integerCommodityPriceSales = commodity.getPriceSales();
                }


                // read String.valueOf(Commodity.priceSales)
                integerCommodityPriceSales = String.valueOf(integerCommodityPriceSales);
        }
        // These are resource ids, not pixel sizes, and no variable affects them, so they are read
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @dimen/ui_13_dp
                uiT13Dp = com.nortanix.zbase.R.dimen.ui_13_dp;
                // read @dimen/ui_10_dp
                IvUrlRadiusDimenUi10Dp = com.nortanix.zbase.R.dimen.ui_10_dp;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on the full-invalidate pass; because the callback reads the fields at
            // click time, later setter calls need not attach it again.
            this.clClassItemMain.setOnClickListener(mCallback2);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivUrl, IvUrlRadiusDimenUi10Dp);
            com.nortanix.zbase.utils.UIUtils.setClassifyTextStyle(this.mboundView5, uiT13Dp);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivUrl, commodityShowImage, commodityShowImage);
            // UIUtils receives the whole commodity, not a single property, so it chooses which
            // fields form the cashback text.
            com.nortanix.zbase.utils.UIUtils.textCashbackDays(this.mboundView3, commodity);
            // The cast holds because, under the same 0x9 mask, the block above has already
            // replaced the price with the result of String.valueOf.
            com.nortanix.zbase.utils.UIUtils.setTextTopic(this.tvMoney, (java.lang.String) integerCommodityPriceSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commodityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commodity
        com.nortanix.zbase.bean.CommodityBean commodity = mCommodity;
        // position
        java.lang.Integer position = mPosition;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onItemClick = mOnItemClick;



        // The fields are copied into locals first, so one click works from one consistent set of
        // values. With no listener the click is ignored; a null commodity or position is passed on
        // as it is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one callback.
            onItemClick.onAdapterClick(callbackArg_0, commodity, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Commodity
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
