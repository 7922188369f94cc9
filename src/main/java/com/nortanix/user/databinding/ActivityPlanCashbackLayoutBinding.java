/*
 * Abstract binding that keeps the cash-back plan screen's chip bar and title bar as final fields.
 * Its Impl passes them in from slots 2 and 1.
 */
package com.nortanix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gongjiebin.latticeview.AutoLineLayout;
import com.nortanix.zbase.widget.TitleBarView;

/**
 * Base binding for the cash-back plan screen: the title bar and the filter chip bar.
 */
public abstract class ActivityPlanCashbackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AutoLineLayout autoLineLayout;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * Views arrive in this parameter order, chip bar first, then title bar.
     */
    public ActivityPlanCashbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLineLayout autoLineLayout, TitleBarView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLineLayout = autoLineLayout;
        this.titleBar = titleBar;
    }
}
