/*
 * Implements the classification item binding: it shows a KingkongListBean's image and name and
 * forwards clicks on the LinearLayout root to the bound OnAdapterClickListener. The setters for
 * position, bean and listener set dirty bits and request a rebind. executeBindings refreshes image
 * and text on the bean bit or the full-invalidate bit, and attaches the click listener only on the
 * full-invalidate bit.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.BR;
import com.nortanix.zbase.R;

public class ItemRvClassifBindingImpl extends ItemRvClassifBinding implements com.nortanix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemRvClassifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the icon and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvClassifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIconAbc.setTag(null);
        this.ivName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.nortanix.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.DbBean == variableId) {
            setDbBean((com.nortanix.home.bean.HomeConfigBean.KingkongListBean) variable);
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
     * No view shows the position; it reaches the listener because the click callback reads
     * mPosition when the click happens.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDbBean(@Nullable com.nortanix.home.bean.HomeConfigBean.KingkongListBean DbBean) {
        this.mDbBean = DbBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DbBean);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable Integer tag) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mTag = tag;
    }
    @Override
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        com.nortanix.home.bean.HomeConfigBean.KingkongListBean dbBean = mDbBean;
        java.lang.String dbBeanImage = null;
        java.lang.String dbBeanName = null;

        // 0x12 covers bit 0x2 (DbBean) and bit 0x10 (full invalidate). Example: after setDbBean on
        // a bound item the flags are 0x2, so 0x2 & 0x12 = 0x2 and the image and name refresh,
        // while 0x2 & 0x10 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null bean both strings stay null, so the name text is cleared and
                // setImgUrl gets a null URL.
                if (dbBean != null) {
                    // read DbBean.name
                    dbBeanName = dbBean.getName();
                    // read DbBean.image
                    dbBeanImage = dbBean.getImage();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivIconAbc, dbBeanImage, R.drawable.ic_start_load, R.drawable.ic_start_error, 14);
            this.ivName.setText(dbBeanName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        // position
        java.lang.Integer position = mPosition;
        // DbBean
        com.nortanix.home.bean.HomeConfigBean.KingkongListBean dbBean = mDbBean;



        // sourceId is never read. A null listener makes the click do nothing, and the bean and
        // position passed on may themselves be null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // Passes the clicked root view with the bean and position as they are at click time,
            // so the listener gets the item's current data without a rebind.
            onClick.onAdapterClick(callbackArg_0, dbBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): DbBean
        flag 2 (0x4L): tag
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
