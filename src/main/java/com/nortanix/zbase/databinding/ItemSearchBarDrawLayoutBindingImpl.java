/*
 * Locates the search bar's views and keeps the binding bookkeeping, but binds no data. Views in
 * slots 1 to 11 are found by id through the table below, and the root ctTitle fills slot 0. With
 * no variables, executeBindings only clears the pending bit that invalidateAll sets. That leaves
 * hasPendingBindings false after the first pass until the next invalidateAll.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.R;

public class ItemSearchBarDrawLayoutBindingImpl extends ItemSearchBarDrawLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each view id to its slot; the numbers are indexes into the 12-slot array and match the
    // casts in the constructor.
    sViewsWithIds.put(R.id.v_top, 1);
    sViewsWithIds.put(R.id.match_constraint, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.rounded_layout, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.ed_search, 6);
    sViewsWithIds.put(R.id.btn_search, 7);
    sViewsWithIds.put(R.id.iv_scan, 8);
    sViewsWithIds.put(R.id.fl_right, 9);
    sViewsWithIds.put(R.id.iv_right, 10);
    sViewsWithIds.put(R.id.v_red, 11);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * There is nothing to push into the views, so a rebind only marks the binding as up to date.
   */
  @Override
  public void executeBindings() {
    // no bound expressions; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    public ItemSearchBarDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
  private ItemSearchBarDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.EditText) bindings[6]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.nortanix.zbase.widget.RoundRelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[1]
      );
    // Clears the root's tag, which mapBindings used to place it in slot 0.
    this.ctTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the only pending state is whether a rebind has run.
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
    // No variable is stored; the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
