/*
 * Binds a target bean to a notice row in a constraint layout. It shows the target's name and
 * remarks and rounds the corners of a divider line and the logo image. The constructor maps ten
 * slots, with slots 5 to 9 found by view id, clears each bound view's tag and calls invalidateAll.
 * setTarget and invalidateAll set dirty bits and request a rebind; executeBindings applies only
 * the parts those bits select.
 */
package com.nortanix.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ItemMessageNoticeLayoutBindingImpl extends ItemMessageNoticeLayoutBinding  {

    @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =null ;
    @Nullable
  public static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
    sViewsWithIds.put(WidgetIds.iv_logo, 5);
    sViewsWithIds.put(WidgetIds.v_line, 6);
    sViewsWithIds.put(WidgetIds.tv_des, 7);
    sViewsWithIds.put(WidgetIds.iv_des, 8);
    sViewsWithIds.put(WidgetIds.last_view, 9);
  }
  /**
   * Bit 0x1 marks a new target and bit 0x2 a full rebind. Starting at all ones makes bindings read
   * as pending until the constructor resets the flags to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final ConstraintLayout rootLayout;
      @NonNull
    public final View lineView;

  public ItemMessageNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemMessageNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed to the base in its parameter order, not index order, so bindings[8] goes
    // first. Slots 2 and 6 are both plain views, and only slot 2 is kept here as lineView.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[6]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
    this.lineView = (View) bindings[2];
      this.lineView.setTag(null);
    this.remarksText.setTag(null);
    this.logoImage.setTag(null);
    this.nameText.setTag(null);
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
    if (BR.bean == variableId) {
      setTarget((TargetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTarget(@Nullable TargetBean target) {
    this.mTarget = target;
    synchronized(this) {
      // Or-ing the bit keeps a pending full rebind; listeners of BR.bean are notified before the
      // rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Flags are copied and cleared under the lock, so a setTarget that races with this pass sets
      // a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String targetRemarks = null;
    java.lang.String targetName = null;
    com.nortanix.zbase.bean.TargetBean target = mTarget;
    int imageCornerRadius = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the target is null, both strings stay null and the name and remarks texts are
        // cleared.
        if (target != null) {
          // read target.remarks
          targetRemarks = target.getRemarks();
          // read target.name
          targetName = target.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // read @dimen/ui_10_dp
        imageCornerRadius = R.dimen.ui_10_dp;
    }
    // Only a full rebind rounds the line and logo: after setTarget alone the flags are 0x1, 0x1 &
    // 0x2 is zero, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      UIUtils.setViewRadius(this.lineView, imageCornerRadius);
      UIUtils.setViewRadius(this.logoImage, imageCornerRadius);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, targetRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, targetName);
    }
  }
}
/* flag mapping
    flag 0 (0x1L): target
    flag 1 (0x2L): null
    flag mapping end*/
