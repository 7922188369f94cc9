/*
 * Binds one list row from a MeItemBean, its position, the selected index and a click listener.
 * Each setter stores its value, sets its own bit in mDirtyFlags (position 0x1, meItem 0x2,
 * listener 0x8, selectedIndex 0x10) and requests a rebind; invalidateAll sets 0x20.
 * executeBindings clears the bits and recomputes only the groups whose mask they hit: 0x31 for the
 * view tied to position and selectedIndex, 0x22 for the item's texts, images and visibility, and
 * 0x20 for the click listener and avatar radius. A click on the row container calls back into this
 * object, which forwards the current item and position to the listener.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanix.zbase.R;
import com.nortanix.zbase.utils.UIUtils;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

import com.nortanix.zbase.generated.callback.OnClickListener;

public class ItemUserinfoLayoutBindingImpl extends ItemUserinfoLayoutBinding implements OnClickListener.Listener  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only index 8 is found by id; indices 0 to 7 are tagged views.
        sViewsWithIds.put(WidgetIds.iv_to, 8);
    }
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView7;
    /**
     * Created once in the constructor with callback id 1; clicks on it land in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemUserinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemUserinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivAvatar.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, so that the first full rebind attaches it to
        // constraintRoot.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of both masks, 0x31 and 0x22, so a full rebind recomputes every
                // group.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false. Known ids cast the value, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.meItem == variableId) {
            setMeItem((com.nortanix.user.bean.MeItemBean) variable);
        }
        else if (BR.tag == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.nortanix.zbase.adapter.OnAdapterClickListener) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setMeItem(@Nullable com.nortanix.user.bean.MeItemBean MeItem) {
        this.meItem = MeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meItem);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it sets no dirty bit and notifies nothing, so changing it starts
     * no rebind.
     */
    public void setTag(@Nullable java.lang.Integer Tag) {
        this.tag = Tag;
    }
    /**
     * Bit 0x8 starts a rebind, but no group in executeBindings tests it; the listener is read when
     * a click happens.
     */
    public void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.nortanix.user.bean.MeItemBean meItem = this.meItem;
        java.lang.Integer selectedIndex = this.selectedIndex;
        int mboundView7Visibility = 0;
        boolean meItemChecked = false;
        boolean meItemVisible = false;
        int meItemIcon = 0;
        java.lang.String meItemBadge = null;
        java.lang.String meItemTitle = null;
        java.lang.String meItemSubtitle = null;
        int headPhoto = 0;
        int constraintRootVisibility = 0;
        int ivIconVisibility = 0;
        int ivAvatarVisibility = 0;
        int mboundView1Visibility = 0;
        int tvSubtitleVisibility = 0;

        // Hides the view at slot 7 when position is one less than selectedIndex. With
        // selectedIndex 3, position 2 gives 3 - 1 == 2 and GONE, while position 1 gives VISIBLE.
        // safeUnbox turns null into 0, so a null selectedIndex compares -1 against the position.
        if ((dirtyFlags & 0x31L) != 0) {
            int positionValue = safeUnbox(position);
            boolean positionEqualsSelectedIndexMinusOne = safeUnbox(selectedIndex) - 1 == positionValue;
            // Bits 0x400/0x800, and later 0x40 through 0x20000, only record the branch taken and
            // are not read again.
            if((dirtyFlags & 0x31L) != 0) {
                if(positionEqualsSelectedIndexMinusOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            mboundView7Visibility = positionEqualsSelectedIndexMinusOne ? View.GONE : View.VISIBLE;
        }
        // With a null meItem every value keeps its default: false flags, icon 0 and null strings.
        // The avatar, the slot 1 view and the icon are then GONE, while the subtitle and
        // constraintRoot are VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            headPhoto = R.mipmap.me_head_photo;

                if (meItem != null) {
                    meItemChecked = meItem.isChecked();
                    meItemVisible = meItem.isVisible();
                    meItemBadge = meItem.getBadge();
                    meItemIcon = meItem.getIcon();
                    meItemTitle = meItem.getTitle();
                    meItemSubtitle = meItem.getSubtitle();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(meItemChecked) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(meItemVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The checked flag switches between avatar and subtitle, so exactly one of the two is
            // visible.
            ivAvatarVisibility = meItemChecked ? View.VISIBLE : View.GONE;
            tvSubtitleVisibility = meItemChecked ? View.GONE : View.VISIBLE;
            mboundView1Visibility = meItemVisible ? View.VISIBLE : View.GONE;
            boolean meItemNotVisible = !meItemVisible;
            // the icon is only shown for a non-zero image resource
            boolean hasIcon = meItemIcon != 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(meItemNotVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // constraintRoot is visible exactly when the slot 1 view is gone, since the two take
            // opposite sides of meItemVisible.
            constraintRootVisibility = meItemNotVisible ? View.VISIBLE : View.GONE;
            ivIconVisibility = hasIcon ? View.VISIBLE : View.GONE;
        }

        // Resource id used only on a full rebind; otherwise it is 0 and unused.
        int androidDimenUi15Dp = (dirtyFlags & 0x20L) != 0 ? R.dimen.ui_15_dp : 0;
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind. The callback reads the current listener at click
            // time, so a later listener change needs no reattach.
            this.constraintRoot.setOnClickListener(mCallback1);
            UIUtils.setViewRadius(this.ivAvatar, androidDimenUi15Dp);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.constraintRoot.setVisibility(constraintRootVisibility);
            this.ivIcon.setVisibility(ivIconVisibility);
            // meItemIcon is passed as the icon image, and meItemBadge below as the avatar
            // image.
            UIUtils.setImgUrl(this.ivIcon, meItemIcon, headPhoto, headPhoto, 0);
            this.ivAvatar.setVisibility(ivAvatarVisibility);
            UIUtils.setImgUrl(this.ivAvatar, meItemBadge, headPhoto, headPhoto, 0);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, meItemTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, meItemSubtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
        }
    }
    /**
     * sourceId is not checked, because only callback id 1 exists. The fields are read at click
     * time, so the listener gets the item and position from the latest setters even if no rebind
     * has run. With no listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer position = this.position;
        com.nortanix.zbase.adapter.OnAdapterClickListener onClick = this.onClickListener;
        com.nortanix.user.bean.MeItemBean meItem = this.meItem;
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onAdapterClick(callbackArg_0, meItem, position);
        }
    }
    /**
     * Replaced with 0x20 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
