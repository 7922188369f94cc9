/*
 * Concrete binding that turns the isShowAddress variable into the visibility of the address icon
 * and text. The id table fixes ivBack, tvTitle and tvRight at slots 3, 4 and 5. The address views
 * take slots 1 and 2 through binding tags, which the constructor then clears. setIsShowAddress
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, then applies VISIBLE or GONE to both address
 * views.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import com.nortanix.zbase.R;

public class ViewTitleBarLayoutBindingImpl extends ViewTitleBarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // Size 6 in the mapBindings call covers slots 0 to 5, with slot 0 being the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.tv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewTitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: ivAddress is 1, ivBack 3, tvAddress 2,
        // tvRight 5 and tvTitle 4. Swapping two slots would hand over the wrong view, or throw
        // when an ImageView and a TextView are mixed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAddress.setTag(null);
        // Only the root and the two tag-mapped address views have their tags cleared; the
        // id-mapped views are left as they are.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so the first pass applies visibility even if
                // isShowAddress was never set.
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
        if (BR.isShowAddress == variableId) {
            // A non-Boolean value makes this cast throw, while null is accepted.
            setIsShowAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowAddress(@Nullable java.lang.Boolean IsShowAddress) {
        this.mIsShowAddress = IsShowAddress;
        synchronized(this) {
            // ORing keeps any 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding; the visibility change itself waits for the
        // rebind.
        notifyPropertyChanged(BR.isShowAddress);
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
            // Taking and clearing the flags together under the lock means a set that arrives later
            // marks a new bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowAddress = mIsShowAddress;
        // 0 equals View.VISIBLE, but the value is only used when the branch below assigns it.
        int isShowAddressViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so null and false both hide the views. For example,
        // flags of 0x1 with isShowAddress null give View.GONE, and Boolean.TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isShowAddress ? View.VISIBLE : View.GONE
                isShowAddressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowAddress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views always receive the same value, so the icon and the text show or hide
            // together.
            this.ivAddress.setVisibility(isShowAddressViewVISIBLEViewGONE);
            this.tvAddress.setVisibility(isShowAddressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
