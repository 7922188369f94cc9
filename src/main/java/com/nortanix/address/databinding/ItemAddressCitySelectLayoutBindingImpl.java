/*
 * Binds one city-list row by showing the area address's name in a text view and forwarding clicks
 * on that text to an adapter click listener, together with the row's address and position. Each
 * setter stores its variable, sets its dirty bit and requests a rebind; executeBindings then
 * checks the bits to decide which views to update. Clicks go through _internalCallbackOnClick,
 * which reads the fields at click time rather than a bound snapshot.
 */
package com.nortanix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;

public class ItemAddressCitySelectLayoutBindingImpl extends ItemAddressCitySelectLayoutBinding implements com.nortanix.address.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; the root and the text fill slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  @NonNull
  public final android.widget.TextView addressText;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener itemClickListener;

  public ItemAddressCitySelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemAddressCitySelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressText = (android.widget.TextView) bindings[1];
    this.addressText.setTag(null);
    setRootTag(root);
    // listeners
    itemClickListener = new com.nortanix.address.generated.callback.OnClickListener(this, 1);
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
    else if (BR.clickListener == variableId) {
      setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
    }
    else if (BR.address == variableId) {
      setAddress((com.nortanix.address.bean.AreaAddressList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 is outside every mask that executeBindings checks, so a new position changes no
      // view and only matters on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
    this.mClickListener = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  public void setAddress(@Nullable com.nortanix.address.bean.AreaAddressList Address) {
    this.mAddress = Address;
    synchronized(this) {
      // Bit 0x4 falls in mask 0xc, so the name text is refreshed; for example, flags 0x4 give 0x4
      // & 0xc = 0x4, which is nonzero.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean clickListenerJavaLangObjectNull = false;
    java.lang.Integer position = null;
    com.nortanix.zbase.adapter.OnAdapterClickListener clickListener = null;
    com.nortanix.address.bean.AreaAddressList address = null;

    position = mPosition;
    clickListener = mClickListener;
    address = mAddress;

    // With no listener the click is dropped; a null address or position is passed through
    // unchanged.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onAdapterClick(callbackArg_0, address, position);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressName = null;
    com.nortanix.address.bean.AreaAddressList address = mAddress;

    // Mask 0xc covers address (0x4) and invalidateAll (0x8); a null address leaves addressName
    // null, which is still set on the text.
    if ((dirtyFlags & 0xcL) != 0) {
        if (address != null) {
            addressName = address.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressName);
    }
    // The click listener is attached only on a full invalidate, since the listener object never
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.addressText.setOnClickListener(itemClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): address
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
