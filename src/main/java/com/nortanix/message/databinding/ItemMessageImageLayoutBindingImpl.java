/*
 * Binds a target bean to an image message row: an image loaded from a URL, a name, a creation
 * date, and rounded corners on the content box and date label. setTarget and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views the set bits cover.
 */
package com.nortanix.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;

public class ItemMessageImageLayoutBindingImpl extends ItemMessageImageLayoutBinding  {

    @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =null ;
    /**
     * With no id map, all five slots come from the layout's own mapping, matching the indices used
     * in the long constructor.
     */
    @Nullable
  public static final SparseIntArray sViewsWithIds=null ;
  /**
   * Bit 0x1 means the target changed; bit 0x2 means a full rebind that also sets the corner radii.
   */
  public long mDirtyFlags = -1L;
  // views
    @NonNull
    public final LinearLayout container;
      @NonNull
    public final LinearLayout contentLayout;
      @NonNull
    public final TextView nameText;

  public ItemMessageImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemMessageImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.image.setTag(null);
    this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
      this.contentLayout.setTag(null);
    this.nameText = (TextView) bindings[4];
      this.nameText.setTag(null);
    this.dateText.setTag(null);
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
      // Or-ing keeps any pending 0x2, so a full rebind queued before setTarget still applies the
      // radii.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String targetImage = null;
    java.lang.String targetCreateDate = null;
    java.lang.String targetName = null;
    com.nortanix.zbase.bean.TargetBean target = mTarget;
    int contentCornerRadius = 0;

    // Mask 0x3 covers both bits. After only setTarget the flags are 0x1, so the image and texts
    // update and the 0x2 blocks are skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null target leaves all three strings null, so the image gets a null URL and both texts
        // are cleared.
        if (target != null) {
          // read target.image
          targetImage = target.getImage();
          // read target.createDate
          targetCreateDate = target.getCreateDate();
          // read target.name
          targetName = target.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // read @dimen/ui_10_dp
        contentCornerRadius = R.dimen.ui_10_dp;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      UIUtils.setImgUrl(this.image, targetImage, 0, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, targetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, targetCreateDate);
    }
    // Radii are applied only on a full rebind, since they do not depend on the target.
    if ((dirtyFlags & 0x2L) != 0) {

      UIUtils.setViewRadius(this.contentLayout, contentCornerRadius);
      UIUtils.setViewRadius(this.dateText, contentCornerRadius);
    }
  }
}
/* flag mapping
    flag 0 (0x1L): target
    flag 1 (0x2L): null
    flag mapping end*/
