/*
 * Implements the special-area item binding: it finds the six views once, records pending changes
 * as bits in mDirtyFlags, and writes the CommodityBean's showImage into ivUrl when a rebind runs.
 * Setters and invalidateAll set bits and ask for a rebind. executeBindings then takes and clears
 * the bits under the object's lock and applies only the updates those bits cover.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.BR;
import com.nortanix.home.R;

public class ItemHorHomeSpecialAreaLayoutBindingImpl extends ItemHorHomeSpecialAreaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the CardView
        // root and ivUrl, are not in this map, and they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_mian, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_old_money, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHorHomeSpecialAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 through 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHorHomeSpecialAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivUrl.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x8 bit, so the first pass binds
        // the image once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.DbBean == variableId) {
            setDbBean((com.nortanix.zbase.bean.CommodityBean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and tag are only stored: no dirty bit is set and no rebind is requested, so
     * changing them alone never updates a view.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setDbBean(@Nullable com.nortanix.zbase.bean.CommodityBean DbBean) {
        this.mDbBean = DbBean;
        // Sets bit 0x2 under the lock before requesting the rebind, so the pending pass sees the
        // new bean.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DbBean);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable Integer tag) {
        this.mTag = tag;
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
        com.nortanix.zbase.bean.CommodityBean dbBean = mDbBean;
        java.lang.String dbBeanShowImage = null;
        int drawableIdLoadUrl = 0;
        int drawableIdErrorUrl = 0;

        // 0xa covers bit 0x2 (DbBean) and bit 0x8 (full invalidate). Example: right after
        // construction the flags are 0x8, and 0x8 & 0xa = 0x8, so setImgUrl is called with a null
        // URL if no bean was set.
        if ((dirtyFlags & 0xaL) != 0) {
                drawableIdLoadUrl = com.nortanix.zbase.R.mipmap.ic_launcher;
                drawableIdErrorUrl = com.nortanix.zbase.R.mipmap.ic_launcher;


                if (dbBean != null) {
                    // read DbBean.showImage
                    dbBeanShowImage = dbBean.getShowImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivUrl, dbBeanShowImage, drawableIdLoadUrl, drawableIdErrorUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): DbBean
        flag 2 (0x4L): tag
        flag 3 (0x8L): null
    flag mapping end*/
}
