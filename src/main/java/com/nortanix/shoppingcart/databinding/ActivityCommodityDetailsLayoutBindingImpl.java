/*
 * Binds the commodity-details page layout, including its top bar, back and share buttons and
 * bottom action buttons. mapBindings fills a 22-entry array through the static id-to-slot table,
 * and the constructor passes the views to the superclass in that class's parameter order. The
 * layout has no variables. A single dirty bit set by invalidateAll drives executeBindings, which
 * gives the back container and the share container a corner radius each, from two different
 * dimension resources.
 */
package com.nortanix.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WidgetIds;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.zbase.R;
import com.nortanix.zbase.ui.NoticeView;

public class ActivityCommodityDetailsLayoutBindingImpl extends ActivityCommodityDetailsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 through 21. Slots 0, 1 and 2 (root FrameLayout, a LinearLayout and a
     * FrameLayout) have no id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.notice, 3);
        sViewsWithIds.put(WidgetIds.rl_images, 4);
        sViewsWithIds.put(WidgetIds.tv_home, 5);
        sViewsWithIds.put(WidgetIds.tv_cart, 6);
        sViewsWithIds.put(WidgetIds.tv_collect, 7);
        sViewsWithIds.put(WidgetIds.tv_join, 8);
        sViewsWithIds.put(WidgetIds.tv_pay, 9);
        sViewsWithIds.put(WidgetIds.title_bar, 10);
        sViewsWithIds.put(WidgetIds.v_top, 11);
        sViewsWithIds.put(WidgetIds.fl_back, 12);
        sViewsWithIds.put(WidgetIds.iv_black_b, 13);
        sViewsWithIds.put(WidgetIds.iv_back_w, 14);
        sViewsWithIds.put(WidgetIds.ll_title, 15);
        sViewsWithIds.put(WidgetIds.tv_sp, 16);
        sViewsWithIds.put(WidgetIds.tv_pj, 17);
        sViewsWithIds.put(WidgetIds.tv_xq, 18);
        sViewsWithIds.put(WidgetIds.fl_share, 19);
        sViewsWithIds.put(WidgetIds.iv_share_b, 20);
        sViewsWithIds.put(WidgetIds.iv_share_w, 21);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityCommodityDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, covering the highest index 21 (iv_share_w).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCommodityDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the superclass constructor. For example, flBack in slot 12
        // comes first and flShare in slot 19 second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (NoticeView) bindings[3]
            , (SwipeRecyclerView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (View) bindings[11]
            );
        // Tags are cleared only on the views reached by executeBindings and on the root.
        this.flBack.setTag(null);
        this.flShare.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind that applies both radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that executeBindings uses to clear the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as accepted, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets a later invalidateAll
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = 0;
        int androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideEnd = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // The variable names do not describe their use: "begin" carries ui_15_dp for flBack
            // and "end" carries ui_10_dp for flShare. Both are resource ids, not pixel values.
            androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin = R.dimen.ui_15_dp;
            androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideEnd = R.dimen.ui_10_dp;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The two containers get different radius resources, so changing one leaves the other
            // untouched.
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flBack, androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideBegin);
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.flShare, androidxConstraintLayoutConstraintlayoutWidgetConstraintGuideEnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
