/*
 * Binds a ClassifyBean to one TextView inside a RelativeLayout row and passes taps on the row to
 * an OnAdapterClickListener. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. The tap path skips the flags: the shared callback reads the
 * current onClick, DbBean and position fields when the tap happens, so those values need no rebind
 * to take effect.
 */
package com.nortanix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.home.BR;

public class ItemAreaLayoutBindingImpl extends ItemAreaLayoutBinding implements com.nortanix.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so mapBindings fills both slots from the
     * layout's tagged views.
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
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Two slots: index 0 is the root RelativeLayout and index 1 is the ivName TextView handed to
     * the base constructor.
     */
    public ItemAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags left on the bound views once they have been located.
        this.ivName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nortanix.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings both fills
        // the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending setter bits, but 0x10 alone passes both the 0x18 and
                // 0x10 masks in executeBindings, so every view is refreshed anyway.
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
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tag == variableId) {
            setTag((java.lang.Object) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.DbBean == variableId) {
            setDbBean((com.nortanix.home.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tag is only stored: it sets no dirty bit and no view reads it.
     */
    @Override
    public void setTag(@Nullable java.lang.Object Tag) {
        this.mTag = Tag;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the rebind changes no view; the new
     * position reaches the listener on the next tap.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gives 0x8 & 0x18 = 0x8 in executeBindings, so text and style refresh, while 0x8 &
     * 0x10 = 0 leaves the listener as it is.
     */
    @Override
    public void setDbBean(@Nullable com.nortanix.home.bean.ClassifyBean DbBean) {
        this.mDbBean = DbBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.DbBean);
        super.requestRebind();
    }

    /**
     * Local field count is 0, so no observable field is ever tracked here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dbBeanBoolean = false;
        java.lang.String dbBeanName = null;
        com.nortanix.home.bean.ClassifyBean dbBean = mDbBean;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null bean leaves the name null and the selection false, so the text is cleared
                // and the unselected style applied.
                if (dbBean != null) {
                    // read DbBean.sel
                    dbBeanBoolean = dbBean.isSel();
                    // read DbBean.name
                    dbBeanName = dbBean.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, dbBeanName);
            com.nortanix.zbase.utils.UIUtils.setClassifyTextStyle(this.ivName, dbBeanBoolean);
        }
        // Only the invalidateAll bit attaches the listener, so this happens after construction or
        // a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        // DbBean
        com.nortanix.home.bean.ClassifyBean dbBean = mDbBean;
        // position
        java.lang.Integer position = mPosition;
        boolean onClickandroidxDatabindingViewDataBindingNullCheck = false;



        // With no listener set, a tap does nothing; otherwise the listener gets the tapped view
        // plus the bean and position as they are now, and either may be null.
        onClickandroidxDatabindingViewDataBindingNullCheck = (onClick) != (null);
        if (onClickandroidxDatabindingViewDataBindingNullCheck) {




            onClick.onAdapterClick(callbackArg_0, dbBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: position
        0x4L: onClick
        0x8L: DbBean
        0x10L: set by invalidateAll
    flag mapping end*/
}
