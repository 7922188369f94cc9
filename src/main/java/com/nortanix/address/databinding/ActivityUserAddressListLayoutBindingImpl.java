/*
 * Binds the address-list layout by finding the root layout and the four views by slot, then rounds
 * the add button's corners with a fixed dimension resource on each rebind. There are no variables,
 * so only invalidateAll marks work, through the single dirty bit 0x1.
 */
package com.nortanix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

import app.binding.WidgetIds;

public class ActivityUserAddressListLayoutBindingImpl extends ActivityUserAddressListLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 0 (root) and 1 (add button) are not
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WidgetIds.tlt, 2);
    sViewsWithIds.put(WidgetIds.rl_address, 3);
    sViewsWithIds.put(WidgetIds.notice, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityUserAddressListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is the add button, and 2 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityUserAddressListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.nortanix.zbase.ui.NoticeView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.nortanix.zbase.widget.TitleBarView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addButton.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x1 set, so the first executeBindings applies the radius.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a bit set by a concurrent
    // invalidateAll is not lost and simply causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int buttonRadius = 0;
    if ((dirtyFlags & 0x1L) != 0) {
        // The resource id, not a pixel size, is what setViewRadius receives.
        buttonRadius = R.dimen.ui_25_dp;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.addButton, buttonRadius);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
