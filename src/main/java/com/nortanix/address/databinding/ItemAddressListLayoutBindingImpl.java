/*
 * Binds one address list row: it maps eleven views from the row layout, holds the row's address,
 * position, default-flag and click-listener variables, and copies them into the views. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the view groups that depend on them. All five clickable
 * views route through one callback, which hands the view, the address and the position to the
 * listener. mDirtyFlags is read and written under the instance lock, so bits a setter sets while a
 * pass runs are kept for the next pass.
 */
package com.nortanix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;
import addressbinding.DefaultAddressBindings;

import com.nortanix.address.generated.callback.OnClickListener;

public class ItemAddressListLayoutBindingImpl extends ItemAddressListLayoutBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView defaultLabel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callbackListener5;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: 1 is the root, 2 the
     * edit icon, 3 the default check icon, 4 the set-default text and 5 the delete text.
     */
    @Nullable
    public final android.view.View.OnClickListener callbackListener3;
    @Nullable
    public final android.view.View.OnClickListener callbackListener1;
    @Nullable
    public final android.view.View.OnClickListener callbackListener4;
    @Nullable
    public final android.view.View.OnClickListener callbackListener2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemAddressListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the returned bindings array; the other constructor reads indices 0
        // to 10 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemAddressListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange watching
        // none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.rootLayout.setTag(null);
        this.ivDefaultCheck.setTag(null);
        this.ivEdit.setTag(null);
        // defaultLabel, at index 4, is held in this class's own field rather than passed to the
        // superclass constructor.
        this.defaultLabel = (android.widget.TextView) bindings[4];
        this.defaultLabel.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSetDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSurname.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener5 = new OnClickListener(this, 5);
        callbackListener3 = new OnClickListener(this, 3);
        callbackListener1 = new OnClickListener(this, 1);
        callbackListener4 = new OnClickListener(this, 4);
        callbackListener2 = new OnClickListener(this, 2);
        // This sets bit 0x10, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 passes each of the masks
                // 0x10, 0x12 and 0x14 tested in executeBindings, so every view group is rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits for position and the listener,
            // which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false; a value of the wrong type for a known id fails its cast
            // with ClassCastException.
            if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else if (BR.address == variableId) {
                setAddress((com.nortanix.zbase.bean.AddressBean) variable);
            }
            else if (BR.isDefault == variableId) {
                setDefault((Boolean) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((OnAdapterClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; executeBindings updates no view for it, because a click
            // reads mPosition when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAddress(@Nullable AddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 marks the address and passes mask 0x12, which rebuilds the texts, the
            // default label and the check icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setDefault(@Nullable Boolean Default) {
        this.mDefault = Default;
        synchronized(this) {
            // Bit 0x4 marks the isDefault variable and passes mask 0x14, which shows or hides the
            // edit controls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    public void setOnClick(@Nullable OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 marks the listener, which, like position, is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to apply.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = this.mOnClick;
        // onClick != null
        boolean onClickNotNull = false;
        java.lang.Integer position = this.mPosition;
        com.nortanix.zbase.bean.AddressBean address = this.mAddress;

        // All five ids make the same call, and the listener tells the views apart by the view it
        // is passed. A null listener makes the click do nothing, and position is passed as null if
        // it was never set.
        switch(sourceId) {
            case 3: {
                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {
                    onClick.onAdapterClick(view, address, position);
                }
                break;
            }
            case 4: {
                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {
                    onClick.onAdapterClick(view, address, position);
                }
                break;
            }
            case 1: {
                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {
                    onClick.onAdapterClick(view, address, position);
                }
                break;
            }
            case 5: {
                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {
                    onClick.onAdapterClick(view, address, position);
                }
                break;
            }
            case 2: {
                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {
                    onClick.onAdapterClick(view, address, position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nortanix.zbase.bean.AddressBean address = this.mAddress;
        // mDefault controls the visibility of the edit controls here; the default label follows
        // the address's own isDefaultX flag.
        java.lang.Boolean showDefault = this.mDefault;
        // address != null ? address.getPhone() : null
        java.lang.String addressPhone = null;
        // visibility of the default label
        int defaultLabelVisibility = 0;
        // visibility of the edit controls
        int editVisibility = 0;
        // address != null ? address.address() : null
        java.lang.String addressText = null;
        // address != null ? address.getName() : null
        java.lang.String addressName = null;
        // address != null ? address.isDefaultX() : false
        boolean addressIsDefault = false;
        // text of the surname label
        java.lang.String surnameText = null;
        // radius holds a dimension resource id, not pixels, and is filled only on a full rebind.
        int radius = 0;

        // Runs when the address changed or on a full rebind. With a null address every string
        // stays null and addressIsDefault stays false, so the label is GONE and the surname branch
        // finds no address to read.
        if ((dirtyFlags & 0x12L) != 0) {
            if (address != null) {
                addressIsDefault = address.isDefaultX();
                addressPhone = address.getPhone();
                addressText = address.address();
                addressName = address.getName();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (addressIsDefault) {
                        // Bits 0x20 to 0x400 are local branch marks: 0x40 and 0x400 for a default
                        // address, 0x20 and 0x200 otherwise. Of these, only 0x200 is read later,
                        // to fetch the surname.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            defaultLabelVisibility = ((addressIsDefault) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null mDefault unboxes to false, so the edit controls stay GONE until the variable
            // is set true.
            boolean showDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDefault);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showDefaultUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            editVisibility = ((showDefaultUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            radius = R.dimen.ui_25_dp;
        }
        // For a non-default address the surname text comes from getSurname().
        if ((dirtyFlags & 0x200L) != 0 && address != null) {
            surnameText = address.getSurname();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (addressIsDefault) {
                // For a default address the surname view shows this fixed label instead.
                surnameText = "默认";
            }
        } else {
            // This null is never shown, because tvSurname is written only under mask 0x12.
            surnameText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Worked case: after setAddress alone, dirtyFlags is 0x2, so this block and the 0x14
            // block are skipped and only the 0x12 block below runs.
            this.rootLayout.setOnClickListener(callbackListener1);
            this.ivDefaultCheck.setOnClickListener(callbackListener3);
            this.ivEdit.setOnClickListener(callbackListener2);
            this.tvSetDefault.setOnClickListener(callbackListener4);
            this.tvDelete.setOnClickListener(callbackListener5);
            UIUtils.setViewRadius(this.tvSurname, radius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivDefaultCheck.setVisibility(editVisibility);
            this.tvSetDefault.setVisibility(editVisibility);
            this.tvDelete.setVisibility(editVisibility);
            this.vLine.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The check icon's state comes from the address's own flag through
            // DefaultAddressBindings.
            DefaultAddressBindings.bindDefault(this.ivDefaultCheck, addressIsDefault);
            this.defaultLabel.setVisibility(defaultLabelVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvName, addressName);
            TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
            TextViewBindingAdapter.setText(this.tvSurname, surnameText);
        }
    }
}
