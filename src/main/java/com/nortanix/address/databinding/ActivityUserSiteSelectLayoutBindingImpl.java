/*
 * Binds the city-selection screen by filling seven slots and passing them to the superclass: a
 * root relative layout, a close image, a subtitle text, province, city and area texts, and a
 * recycler list. Three variables, a position, a string and an adapter click listener, are stored
 * through setVariable. No view depends on them, so executeBindings only clears the dirty flags.
 */
package com.nortanix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ActivityUserSiteSelectLayoutBindingImpl extends ActivityUserSiteSelectLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 come from these ids; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(WidgetIds.iv_close, 1);
    sViewsWithIds.put(WidgetIds.tv_sub, 2);
    sViewsWithIds.put(WidgetIds.tv_province, 3);
    sViewsWithIds.put(WidgetIds.tv_city, 4);
    sViewsWithIds.put(WidgetIds.tv_area, 5);
    sViewsWithIds.put(WidgetIds.rl_address, 6);
  }

  public ActivityUserSiteSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityUserSiteSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order than their slots; for example, the
    // recycler list from slot 6 is the second argument.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full invalidate; no other bit is ever set, and executeBindings never
        // reads it.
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
    // An unknown id returns false, and a value of the wrong type for a known id throws
    // ClassCastException from the cast.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.address == variableId) {
      // The address id is routed to setKeyword and must carry a String.
      setKeyword((java.lang.String) variable);
    }
    else if (BR.clickListener == variableId) {
      setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // these variables are not used by any binding expression, so no rebind is requested
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }
  public void setKeyword(@Nullable java.lang.String Keyword) {
    this.mKeyword = Keyword;
  }
  public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
    this.mOnClick = OnClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply; clearing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
