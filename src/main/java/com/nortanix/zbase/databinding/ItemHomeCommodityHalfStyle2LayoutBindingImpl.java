/*
 * Binds a commodity to the second-style card. The commodity's image URL, short name and name go to
 * ivImage, tvSubtitle and tvTitle, and a corner radius is set on tvGo. Two dirty bits drive this:
 * 0x1 is set by setCommodityBean and 0x2 by invalidateAll. executeBindings refreshes the image and
 * texts when either bit is set, and the radius only on a full invalidate.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import com.nortanix.zbase.R;

public class ItemHomeCommodityHalfStyle2LayoutBindingImpl extends ItemHomeCommodityHalfStyle2LayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only smegma_view has a plain id entry; slots 0 to 4 are located through their binding tags.
    sViewsWithIds.put(R.id.smegma_view, 5);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay null when the commodity is null, so the views are then set to a null URL
    // and null text.
    java.lang.String imgUrl = null;
    java.lang.String nameShort = null;
    java.lang.String name = null;
    int adapterRadius = 0;
    com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;

    // Example: after setCommodityBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so the texts
    // refresh; 0x1 & 0x2 is zero, so the radius is left alone.
    if ((dirtyFlags & 0x3L) != 0) {

      if (commodityBean != null) {
        // read commodityBean.getNameShort()
        nameShort = commodityBean.getNameShort();
        // read commodityBean.getShowImage()
        imgUrl = commodityBean.getShowImage();
        // read commodityBean.getName()
        name = commodityBean.getName();
      }
    }
    // The radius is a dimension resource id and is applied only when the full-refresh bit 0x2 is
    // set.
    if ((dirtyFlags & 0x2L) != 0) {
        // read R.dimen.ui_13_dp
        adapterRadius = R.dimen.ui_13_dp;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The three trailing zeros are passed to setImgUrl unchanged.
        com.nortanix.zbase.utils.UIUtils.setImgUrl(this.ivImage, imgUrl, 0, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, nameShort);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.tvGo, adapterRadius);
    }
  }

    public ItemHomeCommodityHalfStyle2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
  private ItemHomeCommodityHalfStyle2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags used to locate these views in mapBindings.
    this.commodityStyle2.setTag(null);
    this.ivImage.setTag(null);
    this.tvGo.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set; the 0x3 mask still covers the commodity values, so one
        // rebind redraws everything.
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
    // Only the CommodityBean id is accepted; any other id returns false.
    if (BR.CommodityBean == variableId) {
      setCommodityBean((com.nortanix.zbase.bean.CommodityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommodityBean(@Nullable com.nortanix.zbase.bean.CommodityBean CommodityBean) {
    this.mCommodityBean = CommodityBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.CommodityBean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change is ever reported.
    return false;
  }
}
