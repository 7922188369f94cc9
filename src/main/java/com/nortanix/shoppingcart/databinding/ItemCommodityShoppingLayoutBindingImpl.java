/*
 * Binds one shopping-cart row: product image, name, price, quantity, a selection mark and a status
 * overlay, plus four clickable areas. The setters for position, listener and cart store the value,
 * set a bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * the bits and derives display values from the cart only when the cart bit or the initial-bind bit
 * is set. It attaches the click callbacks and corner radii once, on the initial bind, and then
 * pushes the cart values into the views. Each click reads the current cart, position and listener
 * at click time and passes them on with the tapped view.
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

public class ItemCommodityShoppingLayoutBindingImpl extends ItemCommodityShoppingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are views reached by id only; slots 0 to 9 are the tagged views cast in
        // the constructor below.
        sViewsWithIds.put(WidgetIds.auto, 10);
        sViewsWithIds.put(WidgetIds.ll_number, 11);
        sViewsWithIds.put(WidgetIds.tv_integral, 12);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ItemCommodityShoppingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemCommodityShoppingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gongjiebin.latticeview.AutoLineLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanix.zbase.widget.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.flItem.setTag(null);
        this.flCheck.setTag(null);
        this.flStatus.setTag(null);
        this.ivAdd.setTag(null);
        this.ivGoods.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReduce.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNumber.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the item frame, 2 for the check frame, 3 for the reduce icon and 4
        // for the add icon, matching the wiring in executeBindings.
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-bind bit is set, so the first pass both wires the views and fills
            // them from whatever cart is set by then, because mask 0xc includes 0x8.
            mDirtyFlags = 8L;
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
        // The clickListener variable id feeds setOnClick and mOnClick, and setOnClick announces
        // its change under the same id.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.cart == variableId) {
            setCart((com.nortanix.shoppingcart.bean.CartBean) variable);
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
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCart(@Nullable com.nortanix.shoppingcart.bean.CartBean Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // cart.goodsNumber
        long cartGoodsNumber;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock, so a null cart shows quantity "0".
            cartGoodsNumber = 0L;
            mDirtyFlags = 0;
        }
        // cart
        com.nortanix.shoppingcart.bean.CartBean cart = mCart;
        // cart.status
        java.lang.String cartStatus = null;
        // cart.goodsImage
        java.lang.String cartGoodsImage = null;
        // 0xc combines the cart bit (0x4) and the initial-bind bit (0x8); a change to position
        // (0x1) or the listener (0x2) alone leaves the views untouched.
        long cartDirtyFlags = dirtyFlags & 0xcL;
        int icStartError;
        int icStartLoad;
        // cart.goodsName
        java.lang.String cartGoodsName;
        // cart.isSel()
        boolean cartIsSel;
        java.lang.String cartGoodsPriceText;
        // status "2" ? 0 : 8
        int statusVisibility;
        java.lang.String cartGoodsNumberText;

        if (cartDirtyFlags != 0) {
            icStartError = R.drawable.ic_start_error;
            icStartLoad = R.drawable.ic_start_load;
            // cart.goodsPrice
            long cartGoodsPrice;
            // With a null cart the image and status stay null and the other values fall back to 0,
            // null and false, so the row shows price "0", quantity "0", no name and a hidden
            // status overlay.
            if (cart != null) {
                cartGoodsPrice = cart.getGoodsPrice();
                cartGoodsImage = cart.getGoodsImage();
                cartGoodsName = cart.getGoodsName();
                cartStatus = cart.getStatus();
                cartGoodsNumber = cart.getGoodsNumber();
                cartIsSel = cart.isSel();
            } else {
                cartGoodsPrice = 0L;
                cartGoodsName = null;
                cartIsSel = false;
            }
            // Concatenates the raw long, so a price of 1999 becomes "1999" before it is handed to
            // UIUtils.setTextPic.
            cartGoodsPriceText = "" + cartGoodsPrice;
            // TextUtils.equals accepts null, so a missing status simply counts as not "2".
            boolean isStatusTwo = TextUtils.equals(cartStatus, "2");
            cartGoodsNumberText = "" + cartGoodsNumber;
            if (cartDirtyFlags != 0) {
                dirtyFlags |= isStatusTwo ? 0x20L : 0x10L;
            }
            // Status "2" gives 0 (View.VISIBLE) for flStatus; any other value, including null,
            // gives 8 (View.GONE).
            statusVisibility = isStatusTwo ? 0 : 8;
        } else {
            cartGoodsNumberText = null;
            cartGoodsPriceText = null;
            cartGoodsName = null;
            cartIsSel = false;
            statusVisibility = 0;
            icStartError = 0;
            icStartLoad = 0;
        }
        // The radius and click wiring run only on the initial pass, because invalidateAll is the
        // only place that sets 0x8.
        long initDirtyFlags = dirtyFlags & 0x8L;
        int radiusRes;
        if (initDirtyFlags != 0) {
            // Resolved only when the initial bit is set; otherwise the value is 0 and goes unused.
            radiusRes = R.dimen.ui_8_dp;
        } else {
            radiusRes = 0;
        }
        if (initDirtyFlags != 0) {
            this.flItem.setOnClickListener(mCallback8);
            this.flCheck.setOnClickListener(mCallback10);
            UIUtils.setViewRadius(this.flStatus, radiusRes);
            this.ivAdd.setOnClickListener(mCallback9);
            UIUtils.setViewRadius(this.ivGoods, radiusRes);
            this.ivReduce.setOnClickListener(mCallback7);
        }
        // Uses the same 0xc mask as cartDirtyFlags, so the values assigned here are always the
        // computed ones, never the else-branch defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            this.flStatus.setVisibility(statusVisibility);
            // The two drawable ids travel with the image string, and the last argument is passed
            // as 0.
            UIUtils.setImgUrl(this.ivGoods, cartGoodsImage, icStartLoad, icStartError, 0);
            // Sends the selection state to the check image through
            // BindingAdapters.bindShoppingCartImage.
            BindingAdapters.bindShoppingCartImage(this.ivCheck, cartIsSel);
            UIUtils.setTextPic(this.tvPrice, cartGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartGoodsNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cartGoodsName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // item
        com.nortanix.shoppingcart.bean.CartBean item = mCart;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;



        // All four sources pass on the same data, so the listener has to tell the add, reduce,
        // check and item taps apart by the view in callbackArg_0.
        switch(sourceId) {
            case 3: {
                // A null listener makes the tap do nothing.
                onClickJavaLangObjectNull = (onClick != null);
                if (onClickJavaLangObjectNull) {


                    onClick.onAdapterClick(callbackArg_0, item, position);
                }
                break;
            }
            case 1: {
                onClickJavaLangObjectNull = (onClick != null);
                if (onClickJavaLangObjectNull) {


                    onClick.onAdapterClick(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick != null);
                if (onClickJavaLangObjectNull) {


                    onClick.onAdapterClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick != null);
                if (onClickJavaLangObjectNull) {


                    onClick.onAdapterClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onClick
        flag 2 (0x4L): cart
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
