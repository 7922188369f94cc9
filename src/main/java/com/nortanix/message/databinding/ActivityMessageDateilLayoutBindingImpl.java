/*
 * Implements the message detail binding. The short constructor maps the inflated tree into two
 * slots and passes them to the long one. Slot 0 is the root container and slot 1 is the title bar,
 * found by id. The long constructor clears the mapping tags and calls invalidateAll.
 * executeBindings only clears the dirty flags, because no view here reads the message.
 */
package com.nortanix.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.message.bean.MessageBean;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ActivityMessageDateilLayoutBindingImpl extends ActivityMessageDateilLayoutBinding  {

    @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =null ;
    @Nullable
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    // Places the title bar in slot 1 of the bindings array; slot 0 holds the root container.
    sViewsWithIds.put(WidgetIds.tlt, 1);
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports true before the constructor resets the
   * flags to 0x2, which marks a full rebind.
   */
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final LinearLayout container;

  public ActivityMessageDateilLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityMessageDateilLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.nortanix.zbase.widget.TitleBarView) bindings[1]
      
      );
    this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The message is accepted only under the BR.bean id; any other id returns false so the caller
    // knows it is not declared here.
    if (BR.bean == variableId) {
      setMessage((MessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the bean: no dirty bit is set and no rebind is requested.
   */
  public void setMessage(@Nullable MessageBean Message) {
    this.mMessage = Message;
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
    flag 0 (0x1L): Message
    flag 1 (0x2L): null
    flag mapping end*/
