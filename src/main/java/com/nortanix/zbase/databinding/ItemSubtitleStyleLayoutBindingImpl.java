/*
 * Concrete binding that moves the subtitle variable into tvSubtitle. setSubtitle stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then writes the text when either bit
 * is set. Data therefore flows from the field, to the flag, to the view, in that order.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;

public class ItemSubtitleStyleLayoutBindingImpl extends ItemSubtitleStyleLayoutBinding  {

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

    public ItemSubtitleStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root LinearLayout and slot 1 is tvSubtitle. With no id
        // table, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubtitleStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubtitle was located by its binding tag, so that tag is cleared here along with the
        // root's.
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks "everything". On its own it passes the 0x3 test in executeBindings, so
                // the first pass writes the current mSubtitle, which may be null.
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
        if (BR.subtitle == variableId) {
            // A non-String value makes this cast throw ClassCastException; null passes through.
            setSubtitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // ORing keeps any 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding; the view itself changes only
        // when the rebind runs.
        notifyPropertyChanged(BR.subtitle);
        // Asks for executeBindings to run later rather than updating tvSubtitle right away.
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
            // Reading and clearing inside one lock means a setSubtitle that comes after this point
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the newest stored string is used.
        java.lang.String subtitle = mSubtitle;

        // Example: after setSubtitle alone the flags are 0x1, and right after construction they
        // are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so the text is set, while flags of 0
        // skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // The stored string, null included, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): null
    flag mapping end*/
}
