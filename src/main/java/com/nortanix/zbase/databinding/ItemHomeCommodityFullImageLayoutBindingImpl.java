package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;

/**
 * Binds item_home_commodity_full_image_layout by loading the bean's showImage into ivUrlOne and
 * sending clicks on the container to an OnAdapterClickListener. Setters OR their bits into
 * mDirtyFlags and request a rebind. executeBindings reloads the image only for the bean bit 0x1 or
 * the full-refresh bit 0x8, and it attaches the click callback only on a full refresh. The
 * position and listener bits (0x2, 0x4) never trigger view work. _internalCallbackOnClick instead
 * reads mCommodityBean, mPosition and mOnClick at click time, so the newest values always reach
 * the listener.
 */
public class ItemHomeCommodityFullImageLayoutBindingImpl extends ItemHomeCommodityFullImageLayoutBinding implements com.nortanix.zbase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeCommodityFullImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommodityFullImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.commodityFullImage.setTag(null);
        this.ivUrlOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nortanix.zbase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x8.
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
        // Dispatches on the variable id, and unknown ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.CommodityBean == variableId) {
            setCommodityBean((com.nortanix.zbase.bean.CommodityBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommodityBean);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // This bit is not tested by executeBindings. The new position takes effect only
            // because the click callback reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Like position, this bit does not cause view changes. The listener is looked up again
            // on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
        java.lang.String commodityBeanShowImage = null;
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;

        // The mask 0x9 is the bean bit plus the full-refresh bit. For example, after setPosition
        // alone the flags are 0x2, and 0x2 & 0x9 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                if (commodityBean != null) {
                    // read CommodityBean.showImage
                    commodityBeanShowImage = commodityBean.getShowImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it needs attaching only on a full refresh.
            this.commodityFullImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the URL, which is null when no bean is set, along with three zero arguments.
            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivUrlOne, commodityBeanShowImage, 0, 0, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // CommodityBean
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // If no listener was set, the click is silently dropped.
        if (onClickJavaLangObjectNull) {
            onClick.onAdapterClick(callbackArg_0, commodityBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommodityBean
        flag 1 (0x2L): position
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
