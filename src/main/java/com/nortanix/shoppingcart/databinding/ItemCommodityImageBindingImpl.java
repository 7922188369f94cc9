/*
 * Binds an image item so that tapping its root frame passes the view, the current image and the
 * position to an adapter click listener. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits, and only the initial-bind bit leads to work: it attaches the single click callback. The
 * callback reads the variables when the click happens, so later setter calls still reach the
 * listener without a rebind.
 */
package com.nortanix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

import com.nortanix.shoppingcart.generated.callback.OnClickListener;

public class ItemCommodityImageBindingImpl extends ItemCommodityImageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the iv_image id to slot 1 of the bindings array so mapBindings can find that view
        // by id; slot 0 holds the frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.iv_image, 1);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemCommodityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 gives one slot for the frame and one for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCommodityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRoot.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the frame is tapped.
        mCallback4 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x8, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, which drops any pending variable bits; those bits drive
            // no view updates in this class.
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.item == variableId) {
            setImage((com.nortanix.zbase.bean.ImageBean) variable);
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
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setImage(@Nullable com.nortanix.zbase.bean.ImageBean Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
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
        // Bits 0x1 to 0x4 change no view, because the click callback reads mPosition, mOnClick and
        // mImage only when a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flRoot.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // item
        com.nortanix.zbase.bean.ImageBean item = mImage;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = mOnClick;



        // With no listener set, a tap is ignored.
        onClickJavaLangObjectNull = (onClick != null);
        if (onClickJavaLangObjectNull) {


            onClick.onAdapterClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
