/*
 * Binds the add-address form by filling twelve view slots from the root, handing eleven of them to
 * the superclass and keeping the root itself. On each rebind it rounds the card layout and the
 * save button with two fixed dimension resources. There are no variables, so bit 0x1, set by
 * invalidateAll, is the only trigger.
 */
package com.nortanix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;

import app.binding.WidgetIds;

public class ActivityUserSiteAddLayoutBindingImpl extends ActivityUserSiteAddLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 11 are looked up by id; slots 0 (root), 1 (card layout) and 2 (save button) are
    // absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WidgetIds.tlt, 3);
    sViewsWithIds.put(WidgetIds.et_name, 4);
    sViewsWithIds.put(WidgetIds.et_phone, 5);
    sViewsWithIds.put(WidgetIds.ll_address, 6);
    sViewsWithIds.put(WidgetIds.tv_address_sel, 7);
    sViewsWithIds.put(WidgetIds.et_address, 8);
    sViewsWithIds.put(WidgetIds.v_line, 9);
    sViewsWithIds.put(WidgetIds.ll_switch, 10);
    sViewsWithIds.put(WidgetIds.switch_def, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityUserSiteAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityUserSiteAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: addressInput comes from slot 8 (et_address) and
    // nameInput from slot 4 (et_name). Any new view therefore needs both its slot and its argument
    // position checked.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.Switch) bindings[11]
      , (com.nortanix.zbase.widget.TitleBarView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[9]
      );
    // The three views outside the id map, the card layout, the root and the save button, have
    // their tags cleared.
    this.cardLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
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
    // Every variable id is accepted and ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int buttonRadius = 0;
    int cardRadius = 0;
    // Both radii are chosen only on a full invalidate; when the flags are 0 both stay 0, but the
    // later block is skipped too, so 0 is never applied.
    if ((dirtyFlags & 0x1L) != 0) {
        buttonRadius = R.dimen.ui_22_dp;
        cardRadius = R.dimen.ui_10_dp;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.cardLayout, cardRadius);
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.saveButton, buttonRadius);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
