/*
 * Implements the message list fragment binding. The short constructor maps the tree into five
 * slots: the root layout in slot 0, and the title, refresh container, list and notice found by id
 * in slots 1 to 4. The long constructor hands them to the base in its parameter order. No
 * variables or expressions are bound, so the single dirty flag only tracks a requested rebind,
 * which executeBindings clears.
 */
package com.nortanix.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetIds;

public class FragmentMessageLayoutBindingImpl extends FragmentMessageLayoutBinding  {

    @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =null ;
    @Nullable
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(WidgetIds.title, 1);
    sViewsWithIds.put(WidgetIds.swipe_content, 2);
    sViewsWithIds.put(WidgetIds.rv_message, 3);
    sViewsWithIds.put(WidgetIds.notice, 4);
  }
  public long mDirtyFlags = -1L;

  public FragmentMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order differs from the parameter order: bindings[4], the notice view, is passed
   * second and bindings[1], the title, is passed last.
   */
  public FragmentMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (com.nortanix.zbase.ui.NoticeView) bindings[4]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.nortanix.zbase.widget.TitleStyle2BarView) bindings[1]
      );
      this.rootLayout.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
/* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
