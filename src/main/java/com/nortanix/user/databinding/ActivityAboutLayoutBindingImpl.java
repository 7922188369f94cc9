/*
 * Fills the about screen's views from two bound values, a slogan string and a ServiceBean, using
 * androidx data binding's dirty-flag scheme. The constructors locate views by index through
 * mapBindings. invalidateAll then marks the binding dirty and schedules a rebind. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock and updates only the views whose bits are set.
 * badgeCount is accepted by setVariable but sets no flag, so it never causes a view update.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanix.zbase.R;

import com.nortanix.zbase.BR;
import app.binding.WidgetIds;

public class ActivityAboutLayoutBindingImpl extends ActivityAboutLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 5 to 14 come from ids and slots 0
        // to 4 from tagged views, which gives the 15 entries that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WidgetIds.loginBackground, 5);
        sViewsWithIds.put(WidgetIds.tlt, 6);
        sViewsWithIds.put(WidgetIds.tv_app_name, 7);
        sViewsWithIds.put(WidgetIds.ll_b, 8);
        sViewsWithIds.put(WidgetIds.ll_a, 9);
        sViewsWithIds.put(WidgetIds.v_line, 10);
        sViewsWithIds.put(WidgetIds.ll_bottom, 11);
        sViewsWithIds.put(WidgetIds.tv_xieyi, 12);
        sViewsWithIds.put(WidgetIds.tv_zhengce, 13);
        sViewsWithIds.put(WidgetIds.tv_tag, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView phoneNumberView;
    @NonNull
    public final android.widget.TextView emailView;

    public ActivityAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array and must exceed the highest index used below, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order and the view types in the
        // layout; a mismatch throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (com.nortanix.zbase.widget.TitleBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the layout-time tags that mapBindings used to locate these views.
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberView = (android.widget.TextView) bindings[3];
        this.phoneNumberView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[4];
        this.emailView.setTag(null);
        this.sloganView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the logo radius, the contact texts and the slogan are
        // applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. On its own it still triggers every section of
                // executeBindings, because the service test uses 0xa (0x8|0x2) and the slogan test
                // uses 0x9 (0x8|0x1).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the setup bit 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids, so a caller can tell that nothing was stored.
        boolean variableSet = true;
        if (BR.slogan == variableId) {
            setSlogan((String) variable);
        }
        else if (BR.service == variableId) {
            setService((com.nortanix.zbase.bean.ServiceBean) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlogan(@Nullable String Slogan) {
        this.slogan = Slogan;
        synchronized(this) {
            // Bit 0x1 is checked with mask 0x9 in executeBindings, which refreshes only the slogan
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slogan);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.nortanix.zbase.bean.ServiceBean Service) {
        this.service = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and makes no notify or rebind call, and
     * executeBindings never reads the value.
     */
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass sets
        // bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sloganGet = slogan;
        com.nortanix.zbase.bean.ServiceBean serviceGet = service;
        int logoRadius = 0;
        java.lang.String serviceCustomerServiceNumber = null;
        java.lang.String serviceCustomerServiceEmail = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null service, the number and email stay null and both text views are set
                // to null.
                if (serviceGet != null) {
                    // read service.customerServiceNumber
                    serviceCustomerServiceNumber = serviceGet.getCustomerServiceNumber();
                    // read service.customerServiceEmail
                    serviceCustomerServiceEmail = serviceGet.getCustomerServiceEmail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, that is after invalidateAll; later setter calls never
            // reapply the radius.
            logoRadius = R.dimen.ui_10_dp;
            com.nortanix.zbase.utils.UIUtils.setViewRadius(this.logoView, logoRadius);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, serviceCustomerServiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, serviceCustomerServiceEmail);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sloganView, sloganGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slogan
        flag 1 (0x2L): service
        flag 3 (0x8L): null
    flag mapping end*/
}
