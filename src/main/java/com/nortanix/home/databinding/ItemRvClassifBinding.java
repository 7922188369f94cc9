/*
 * Holds the views of the item_rv_classif layout: an icon, a name TextView, and four bindable
 * variables, which are a position, a KingkongListBean, a tag and an OnAdapterClickListener. Data
 * goes in through the abstract setters a subclass implements, and the getters only return the last
 * stored field. The static inflate and bind methods create the binding for that layout id or
 * attach it to an existing view.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

public abstract class ItemRvClassifBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIconAbc;

    /**
     * Shows the bean's name once the binding runs.
     */
    @NonNull
    public final TextView ivName;

    @Bindable
    public Integer mPosition;

    @Bindable
    public HomeConfigBean.KingkongListBean mDbBean;

    @Bindable
    public Integer mTag;

    /**
     * The concrete binding reads this listener at click time rather than when it is set, so it can
     * change without a rebind.
     */
    @Bindable
    public OnAdapterClickListener mOnClick;

    /**
     * Passed to ViewDataBinding, and the view arguments must match the order of the fields they
     * fill.
     */
    public ItemRvClassifBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIconAbc, TextView ivName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconAbc = ivIconAbc;
        this.ivName = ivName;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDbBean(@Nullable HomeConfigBean.KingkongListBean dbBean);

    @Nullable
    public HomeConfigBean.KingkongListBean getDbBean() {
        return mDbBean;
    }

    public abstract void setTag(@Nullable Integer tag);

    @Nullable
    public Integer getTag() {
        return mTag;
    }

    public abstract void setOnClick(@Nullable OnAdapterClickListener onClick);

    @Nullable
    public OnAdapterClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true the view is added to root at once; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemRvClassifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvClassifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvClassifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvClassifBinding>inflateInternal(inflater, R.layout.item_rv_classif, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRvClassifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvClassifBinding>inflateInternal(inflater, R.layout.item_rv_classif, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated item_rv_classif layout.
     */
    public static ItemRvClassifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvClassifBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvClassifBinding)bind(component, view, R.layout.item_rv_classif);
    }
}
