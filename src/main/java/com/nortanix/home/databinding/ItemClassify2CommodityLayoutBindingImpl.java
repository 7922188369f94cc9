/*
 * Binds a CommodityBean to a product card by loading its image, price text and title, and passes
 * taps on the whole card to an OnAdapterClickListener. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock: bean
 * changes refresh image and texts, and a full invalidation also applies the corner radii and
 * attaches the listener. The tap callback reads onClick, DbBean and position when the tap happens.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.home.BR;
import com.nortanix.home.R;

public class ItemClassify2CommodityLayoutBindingImpl extends ItemClassify2CommodityLayoutBinding implements com.nortanix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound values are found by id instead of by tag: tag_money goes to slot 5 and
     * barrier to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_money, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Seven slots: 0 root ConstraintLayout, 1 ivUrl, 2 tvTitle, 3 tvMoney, 4 ivCar, 5 tagMoney, 6
     * barrier.
     */
    public ItemClassify2CommodityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassify2CommodityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five tag-mapped views have mapping tags to clear; tagMoney and barrier were
        // found by id.
        this.clClassItemMain.setTag(null);
        this.ivCar.setTag(null);
        this.ivUrl.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.nortanix.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 so the first bind sets the radii, the
        // listener and the bean content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x10 and 0x12 masks, so every view is redone even though
                // pending setter bits are dropped.
                mDirtyFlags = 0x10L;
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
     * Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.DbBean == variableId) {
            setDbBean((com.nortanix.zbase.bean.CommodityBean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the tag, with no dirty bit and no view update.
     */
    @Override
    public void setTag(@Nullable java.lang.Integer Tag) {
        this.mTag = Tag;
    }
    /**
     * Bit 0x1 fails both masks (0x1 & 0x12 = 0, 0x1 & 0x10 = 0), so no view changes; the position
     * is read at the next tap.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask either; the existing callback picks up the new listener when tapped.
     */
    @Override
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gives 0x2 & 0x12 = 0x2, so image, price and title refresh, while 0x2 & 0x10 = 0
     * leaves radii and listener alone.
     */
    @Override
    public void setDbBean(@Nullable com.nortanix.zbase.bean.CommodityBean DbBean) {
        this.mDbBean = DbBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DbBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanix.zbase.bean.CommodityBean dbBean = mDbBean;
        java.lang.String dbBeanShowImage = null;
        java.lang.String dbBeanPriceSales = null;
        java.lang.String dbBeanName = null;

        // With a null bean or a null price, String.valueOf turns the null into the four-character
        // text "null", so setTextTopic always gets a non-null string.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null bean leaves the image URL and the title null.
                if (dbBean != null) {
                    // read DbBean.showImage
                    dbBeanShowImage = dbBean.getShowImage();
                    // read DbBean.name
                    dbBeanName = dbBean.getName();
                    // read DbBean.priceSales
                    dbBeanPriceSales = dbBean.getPriceSales();
                }


                // read String.valueOf(DbBean.priceSales)
                dbBeanPriceSales = java.lang.String.valueOf(dbBeanPriceSales);
        }
        // Radii and the listener depend on nothing in the bean, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // the radius is passed as the dimension resource id
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.clClassItemMain, com.nortanix.zbase.R.dimen.ui_6_dp);
            // The listener sits on the root card, so a tap anywhere on the card reaches the
            // callback.
            this.clClassItemMain.setOnClickListener(mCallback5);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivCar, com.nortanix.zbase.R.dimen.ui_10_dp);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivUrl, com.nortanix.zbase.R.dimen.ui_10_dp);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Image URL, price text and title are all derived from the current bean and so update
            // together on each bean change.
            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivUrl, dbBeanShowImage, dbBeanShowImage);
            com.nortanix.zbase.utils.UIUtils.setTextTopic(this.tvMoney, dbBeanPriceSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dbBeanName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        boolean onClickandroidxDatabindingViewDataBindingNullCheck = false;
        // DbBean
        com.nortanix.zbase.bean.CommodityBean dbBean = mDbBean;



        // Without a listener the tap is ignored; otherwise the tapped view, bean and position are
        // passed as they are now, and the last two may be null.
        onClickandroidxDatabindingViewDataBindingNullCheck = (onClick) != (null);
        if (onClickandroidxDatabindingViewDataBindingNullCheck) {




            onClick.onAdapterClick(callbackArg_0, dbBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: DbBean
        0x8L: onClick
        0x10L: set by invalidateAll
    flag mapping end*/
}
