/*
 * Fills in the half-image commodity item: it resolves the view array, attaches click callbacks and
 * corner radii, and forwards clicks to the bound listener together with the current commodity and
 * position. A long of dirty bits records what changed: 0x1 for the commodity, 0x2 for the
 * position, 0x4 for the listener and 0x8 for a full refresh. Each setter sets its bit and calls
 * requestRebind, and executeBindings later takes and clears the bits under the lock. Only the 0x8
 * bit changes any view, so the other three values take effect when a click is handled, not when
 * the views are bound.
 */
package com.nortanix.zbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.BR;
import com.nortanix.zbase.R;

public class ItemHomeCommodityHalfImageLayoutBindingImpl extends ItemHomeCommodityHalfImageLayoutBinding implements com.nortanix.zbase.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_tag, 5);
    sViewsWithIds.put(R.id.tv_money, 6);
    sViewsWithIds.put(R.id.tv_integral, 7);
  }
  /**
   * Reports source id 2 and is attached to ivCar.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Reports source id 1 and is attached to the root commodityHalf card.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flag
  private long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock the setters use means a bit set during this pass is
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int adapterRadiusSmall = 0;
    int adapterRadius = 0;

    // Runs only on a full refresh; the values are dimension resource ids, not pixel sizes, and
    // setViewRadius receives them as ids.
    if ((dirtyFlags & 0x8L) != 0) {
        // read R.dimen.ui_8_dp
        adapterRadiusSmall = R.dimen.ui_8_dp;
        // read R.dimen.ui_10_dp
        adapterRadius = R.dimen.ui_10_dp;
    }
    // Listeners and radii are set once per full refresh; a later setOnClick needs no
    // re-registration because the callbacks read mOnClick only when fired.
    if ((dirtyFlags & 0x8L) != 0) {
        this.commodityHalf.setOnClickListener(mCallback2);
        this.ivCar.setOnClickListener(mCallback3);
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivCar, adapterRadius);
        com.nortanix.zbase.utils.UIUtils.setViewRadius(this.ivImage, adapterRadiusSmall);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each callback in the constructor: 2 comes from ivCar and 1
    // from the whole card. Both branches pass the clicked view, so the listener can tell the two
    // apart.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // commodityBean
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

          // A null commodity or position is passed on as is; only a null listener stops the call.
          onClick.onAdapterClick(callbackArg_0, commodityBean, position);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // commodityBean
        com.nortanix.zbase.bean.CommodityBean commodityBean = mCommodityBean;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

          onClick.onAdapterClick(callbackArg_0, commodityBean, position);
        }
        break;
      }
    }
  }

    public ItemHomeCommodityHalfImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array using the tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
  private ItemHomeCommodityHalfImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (com.nortanix.zbase.widget.FixTextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags used to locate these views, so they are free for other use.
    this.commodityHalf.setTag(null);
    this.ivCar.setTag(null);
    this.ivImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.nortanix.zbase.generated.callback.OnClickListener(this, 2);
    mCallback2 = new com.nortanix.zbase.generated.callback.OnClickListener(this, 1);
    // Sets only the 0x8 bit, so the first rebind installs listeners and radii.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending single-variable bits; the full-refresh
        // branch covers every view this class touches.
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
    // Dispatches on the BR id; any other id returns false so the caller knows this layout lacks
    // that variable. A value of the wrong type throws ClassCastException.
    if (BR.CommodityBean == variableId) {
      setCommodityBean((com.nortanix.zbase.bean.CommodityBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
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
    // Lets listeners registered on this binding's @Bindable property hear about the change before
    // the rebind is scheduled.
    notifyPropertyChanged(BR.CommodityBean);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
