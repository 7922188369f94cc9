/*
 * Binds one confirm-order row: the item image, count text, tip, delivery, evaluate text, note,
 * integral, remark and topic title, with one clickable text view. The setters for position, item
 * and listener set a bit in mDirtyFlags under the lock and request a rebind, while count and
 * checked are only stored. executeBindings takes and clears the bits and derives every display
 * value from the order item when the item bit or the initial-bind bit is set. It wires the radius
 * and click callback on the initial pass and then writes the values to the views. A click passes
 * the view, the current item and the position to the listener.
 */
package com.nortanix.shoppingcart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import app.binding.BindingAdapters;
import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

import com.nortanix.shoppingcart.generated.callback.OnClickListener;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;

public class ItemConfirmOrderLayoutBindingImpl extends ItemConfirmOrderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are reached by id only; slots 0 to 9 are tagged views.
        sViewsWithIds.put(WidgetIds.ll_tips, 10);
        sViewsWithIds.put(WidgetIds.labelBarrier, 11);
        sViewsWithIds.put(WidgetIds.tv_line, 12);
        sViewsWithIds.put(WidgetIds.ll_delivery, 13);
        sViewsWithIds.put(WidgetIds.ll_order_notes, 14);
    }
    /**
     * The mboundView fields hold tagged views that the parent class has no field for, and each
     * number is that view's slot in bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ItemConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so tvNote is slot 2,
        // tvIntegral slot 7, tvRemark slot 5, tvLine slot 12 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNote.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only source, and it belongs to mboundView9.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the initial-bind bit, so the first executeBindings wires the click and
            // radius and also fills the views, because mask 0x22 includes it.
            mDirtyFlags = 32L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            // The item variable id feeds setOrderItem, which announces its change under the same
            // id.
            setOrderItem((OrderPreviewBean.ConfirmOrderItem) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOrderItem(@Nullable OrderPreviewBean.ConfirmOrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind and sends no notification,
     * and executeBindings never reads mChecked.
     */
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
    }
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Like setChecked, this only stores the value; the count shown on screen comes from
     * item.getCount(), not from mCount.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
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
        // item
        OrderPreviewBean.ConfirmOrderItem item = mOrderItem;
        // item.remarks
        java.lang.String itemRemark = null;
        // 0x22 combines the item bit (0x2) and the initial-bind bit (0x20); a change to position
        // (0x1) or the listener (0x8) alone leaves the views as they are.
        long itemDirtyFlags = dirtyFlags & 0x22L;
        int icStartError;
        int icStartLoad;
        // item.integral
        java.lang.String itemIntegral;
        // item.evaluate
        java.lang.String itemEvaluate;
        // isEmpty(tip) ? 8 : 0
        int tipVisibility;
        // "共 " + count + " 件"
        java.lang.String countText;
        // isEmpty(remark) ? 8 : 0
        int remarkVisibility;
        // item.integralUnit
        java.lang.String itemIntegralUnit;
        // item.tip
        java.lang.String itemTip;
        // item.topicId
        long itemTopicId;
        // item.note
        java.lang.String itemNote;
        // item.image
        java.lang.String itemImage;

        if (itemDirtyFlags != 0) {
            icStartError = R.drawable.ic_start_error;
            icStartLoad = R.drawable.ic_start_load;
            // item.count
            int itemCount;
            // For a null item every string stays null and the numbers stay 0, so the tip and
            // remark hide, the count text shows 0, and topic id 0 goes to setTextTopic.
            if (item != null) {
                itemIntegral = item.getIntegral();
                itemImage = item.getImage();
                itemEvaluate = item.getEvaluate();
                itemRemark = item.getRemarks();
                itemIntegralUnit = item.getIntegralUnit();
                itemTip = item.getTip();
                itemTopicId = item.getTopicId();
                itemCount = item.getCount();
                itemNote = item.getNote();
            } else {
                itemTopicId = 0L;
                itemIntegral = null;
                itemImage = null;
                itemEvaluate = null;
                itemIntegralUnit = null;
                itemTip = null;
                itemNote = null;
                itemCount = 0;
            }
            // isEmpty(remark)
            boolean isRemark = TextUtils.isEmpty(itemRemark);
            // isEmpty(tip)
            boolean isTip = TextUtils.isEmpty(itemTip);
            // The prefix and the unit wrap the count with single spaces, so a count of 3 yields
            // the prefix, a space, "3", a space and the unit.
            java.lang.String countCount = "\u5171 " + itemCount;
            if (itemDirtyFlags != 0) {
                dirtyFlags |= isRemark ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= isTip ? 0x200L : 0x100L;
            }
            // The tip starts hidden and becomes visible only when it has text.
            tipVisibility = 8;
            // An empty or null remark gives 8 (GONE) and anything else gives 0 (VISIBLE); for
            // example, a remark of "" hides tvRemark.
            remarkVisibility = isRemark ? 8 : 0;
            if (!isTip) {
                tipVisibility = 0;
            }
            countText = countCount + " \u4ef6";
        } else {
            countText = null;
            itemTip = null;
            itemNote = null;
            itemIntegral = null;
            itemIntegralUnit = null;
            itemEvaluate = null;
            itemImage = null;
            tipVisibility = 0;
            icStartError = 0;
            icStartLoad = 0;
            remarkVisibility = 0;
            itemTopicId = 0L;
        }
        long initDirtyFlags = dirtyFlags & 0x20L;
        // The radius resource is resolved only on the initial pass, and it is applied to ivIcon in
        // the block below.
        int radiusRes = initDirtyFlags != 0 ? R.dimen.ui_8_dp : 0;
        if (initDirtyFlags != 0) {
            UIUtils.setViewRadius(this.ivIcon, radiusRes);
            // Only mboundView9, the view that shows the evaluate text, gets the click callback.
            this.mboundView9.setOnClickListener(mCallback13);
        }
        // Uses the same mask as itemDirtyFlags, so these are always the computed values, never the
        // else-branch defaults.
        if ((dirtyFlags & 0x22L) != 0) {
            UIUtils.setImgUrl(this.ivIcon, itemImage, icStartLoad, icStartError, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countText);
            // Both visibility and text are set, so a hidden tip still receives its null or empty
            // text.
            this.mboundView6.setVisibility(tipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTip);
            // Receives the whole item rather than one field, so BindingAdapters.bindLayoutDelivery
            // derives the delivery text itself.
            BindingAdapters.bindLayoutDelivery(this.mboundView8, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNote);
            UIUtils.textIntegral(this.tvIntegral, itemIntegral, itemIntegralUnit);
            this.tvRemark.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            UIUtils.setTextTopic(this.tvTitle, itemTopicId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // item
        OrderPreviewBean.ConfirmOrderItem item = mOrderItem;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick != null);
        // Without a listener the tap does nothing.
        if (onClickJavaLangObjectNull) {


            onClick.onAdapterClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 3 (0x8L): onClick
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): isRemark ? 8 : 0
        flag 7 (0x80L): isRemark ? 8 : 0
        flag 8 (0x100L): isTip ? 8 : 0
        flag 9 (0x200L): isTip ? 8 : 0
    flag mapping end*/
}
