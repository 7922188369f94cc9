/*
 * Binds a ClassifyBean to a TextView inside a LinearLayout row, refreshing its text and selection
 * style, and passes taps on that TextView to an OnAdapterClickListener. Each setter stores a
 * value, ORs in a bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only what they select. The tap callback reads onClick, DbBean and position when
 * the tap happens, so changes to those need no rebind.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.home.BR;

public class ItemCategoryClassifBindingImpl extends ItemCategoryClassifBinding implements com.nortanix.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so both slots come from the layout's
     * tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Two slots: index 0 is the root LinearLayout and index 1 is ivName.
     */
    public ItemCategoryClassifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryClassifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags left on the two bound views.
        this.ivName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nortanix.home.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x10 so the first bind sets the text, the
        // style and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x12 and 0x10 masks, so a full invalidation redoes every
                // view even though pending setter bits are dropped.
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
            setDbBean((com.nortanix.home.bean.ClassifyBean) variable);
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
     * Bit 0x1 fails both masks (0x1 & 0x12 = 0, 0x1 & 0x10 = 0), so no view changes; the value is
     * read at the next tap.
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
     * Bit 0x8 also matches no mask, so a new listener is picked up by the existing callback rather
     * than by a rebind.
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
     * Bit 0x2 gives 0x2 & 0x12 = 0x2, so text and style refresh, while 0x2 & 0x10 = 0 keeps the
     * listener.
     */
    @Override
    public void setDbBean(@Nullable com.nortanix.home.bean.ClassifyBean DbBean) {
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
        com.nortanix.home.bean.ClassifyBean dbBean = mDbBean;
        boolean dbBeanBoolean = false;
        java.lang.String dbBeanName = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null bean yields null text and the unselected style.
                if (dbBean != null) {
                    // read DbBean.sel
                    dbBeanBoolean = dbBean.isSel();
                    // read DbBean.name
                    dbBeanName = dbBean.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, dbBeanName);
            com.nortanix.zbase.utils.UIUtils.setCategoryStyle(this.ivName, dbBeanBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on ivName itself, so only taps on the text reach the callback.
            this.ivName.setOnClickListener(mCallback1);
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
        com.nortanix.home.bean.ClassifyBean dbBean = mDbBean;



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
