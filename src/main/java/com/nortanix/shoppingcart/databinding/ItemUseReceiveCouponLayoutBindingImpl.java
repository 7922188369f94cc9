/*
 * Binds one coupon row: coupon data, action text and click handling go onto a card with discount
 * or amount views. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and updates only the
 * views those bits cover. The bits are 0x1 position, 0x2 couponBean, 0x4 text and 0x8 onClick, and
 * 0x20 means the whole row must be bound. Clicks read position, listener and bean at click time,
 * not at bind time.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;
import binding.CouponBindingAdapter;
import app.binding.WidgetIds;

import com.nortanix.shoppingcart.generated.callback.OnClickListener;

/**
 * Binding for one coupon row. Clicks on the card and on the action text both go through
 * OnClickListener source ids to _internalCallbackOnClick.
 */
public class ItemUseReceiveCouponLayoutBindingImpl extends ItemUseReceiveCouponLayoutBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cl_left id to slot 9 of the bindings array. The other views are located through
     * their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Source id 1, attached to clCoupon.
     */
    @Nullable
    public final View.OnClickListener receiveClickListener;
    /**
     * Source id 2, attached to tvAction.
     */
    @Nullable
    public final View.OnClickListener useClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both sources pass the same bean and position. Only the view argument differs: clCoupon
        // for 1 and tvAction for 2.
        switch (sourceId) {
            case 1: {
                // These fields are read when the click happens, so a setPosition made after the
                // last bind is still used.
                Integer position = this.position;
                OnAdapterClickListener onClick = this.onClick;
                CouponBean couponBean = this.couponBean;
                // A click before any setOnClick call is ignored.
                if (onClick != null) {
                    onClick.onAdapterClick(view, couponBean, position);
                }
                break;
            }
            case 2: {
                Integer position = this.position;
                OnAdapterClickListener onClick = this.onClick;
                CouponBean couponBean = this.couponBean;
                if (onClick != null) {
                    onClick.onAdapterClick(view, couponBean, position);
                }
                break;
            }
        }
    }

    static {
        sViewsWithIds.put(WidgetIds.cl_left, 9);
    }

    public ItemUseReceiveCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemUseReceiveCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The array slots must stay in the superclass's
        // parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]);
        // Tags are cleared once mapBindings has used them to find the views.
        this.clCoupon.setTag(null);
        this.tvDiscountUnit.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountUnit.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvAction.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.receiveClickListener = new OnClickListener(this, 1);
        this.useClickListener = new OnClickListener(this, 2);
        // Sets 0x20 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in. That bit alone passes the 0x20, 0x22 and 0x24
            // checks in executeBindings, so nothing is skipped.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever marks the row dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.couponBean == variableId) {
            setCouponBean((CouponBean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((OnAdapterClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, but no branch in executeBindings tests it. The new listener takes effect
     * because the click callback reads it directly.
     */
    public void setOnClick(@Nullable OnAdapterClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings redraw every coupon-dependent view.
     */
    public void setCouponBean(@Nullable CouponBean CouponBean) {
        this.couponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponBean);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
    }
    /**
     * Position is only read by _internalCallbackOnClick. Its bit 0x1 touches no view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass put this text on tvAction.
     */
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits, and those bits trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean couponBean = this.couponBean;
        java.lang.String text = this.text;

        java.lang.String couponBeanDisplayName = null;
        int i3Visible = 0;
        int i3Gone = 0;
        // 0x22 is the bean bit 0x2 or the full-bind bit 0x20. For example, after setCouponBean the
        // flags are 0x2, and 0x2 & 0x22 is nonzero.
        boolean haveCouponBean = (dirtyFlags & 0x22L) != 0;
        if (haveCouponBean) {
            // read CouponBindingAdapter.isDiscount(couponBean)
            boolean couponBindingDouble = CouponBindingAdapter.isDiscount(couponBean);
            if((dirtyFlags & 0x22L) != 0) {
                if(couponBindingDouble) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // i3Visible applies to the discount views and i3Gone to the amount views. They are
                // always opposite: for a discount coupon the discount pair is VISIBLE and the
                // amount pair is GONE.
                if(couponBindingDouble) {
                    i3Visible = View.VISIBLE;
                }
                else {
                    i3Visible = View.GONE;
                }
                if(couponBindingDouble) {
                    i3Gone = View.GONE;
                }
                else {
                    i3Gone = View.VISIBLE;
                }
            // With a null bean the name stays null. The adapters below still receive the null
            // bean.
            if (couponBean != null) {
                // read couponBean.displayName
                couponBeanDisplayName = couponBean.getDisplayName();
            }
        }
        // Runs on the text bit 0x4 or the full bind 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, text);
        }
        // Only a full bind attaches the listeners and rounds the card, so bean or text changes do
        // not redo this setup.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clCoupon.setOnClickListener(receiveClickListener);
            this.tvAction.setOnClickListener(useClickListener);
            UIUtils.setViewRadius(this.clCoupon, R.dimen.ui_10_dp);
        }
        // Uses the same mask as haveCouponBean, so the visibility values computed above are the
        // ones applied.
        if ((dirtyFlags & 0x22L) != 0) {
            CouponBindingAdapter.setCouponBackground(this.clCoupon, couponBean);
            this.tvDiscountUnit.setVisibility(i3Visible);
            CouponBindingAdapter.setCouponValue(this.tvDiscount, couponBean);
            this.tvDiscount.setVisibility(i3Visible);
            CouponBindingAdapter.setCouponValue(this.tvAmount, couponBean);
            this.tvAmount.setVisibility(i3Gone);
            this.tvAmountUnit.setVisibility(i3Gone);
            CouponBindingAdapter.setCouponInfo(this.tvInfo, couponBean);
            TextViewBindingAdapter.setText(this.tvName, couponBeanDisplayName);
            CouponBindingAdapter.setCouponLabel(this.tvLabel, couponBean);
        }
    }
}
