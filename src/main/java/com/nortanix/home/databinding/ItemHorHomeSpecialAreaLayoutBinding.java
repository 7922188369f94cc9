/*
 * Holds the views of the item_hor_home_special_area_layout layout plus three bindable variables: a
 * position, a CommodityBean and a tag. Callers get an instance from a static inflate or bind
 * method, which passes the layout id to ViewDataBinding. Data then goes in through the abstract
 * setters that a subclass implements, and the getters return the last value stored in the matching
 * field.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.R;
import com.nortanix.zbase.bean.CommodityBean;

public abstract class ItemHorHomeSpecialAreaLayoutBinding extends ViewDataBinding {

    /**
     * View references are final and set once in the constructor, so they stay valid for the
     * binding's lifetime and callers read them directly instead of looking views up.
     */
    @NonNull
    public final ConstraintLayout clMian;

    @NonNull
    public final ImageView ivUrl;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOldMoney;

    /**
     * These bindable fields are public, but writing one directly bypasses its setter, so no rebind
     * is requested and the views keep their old values.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public CommodityBean mDbBean;

    @Bindable
    public Integer mTag;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the view arguments must come in
     * the same order as the fields they fill.
     */
    public ItemHorHomeSpecialAreaLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMian, ImageView ivUrl, TextView tvDesc,
        TextView tvMoney, TextView tvOldMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMian = clMian;
        this.ivUrl = ivUrl;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvOldMoney = tvOldMoney;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDbBean(@Nullable CommodityBean dbBean);

    @Nullable
    public CommodityBean getDbBean() {
        return mDbBean;
    }

    public abstract void setTag(@Nullable Integer tag);

    @Nullable
    public Integer getTag() {
        return mTag;
    }

    @NonNull
    public static ItemHorHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemHorHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHorHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHorHomeSpecialAreaLayoutBinding>inflateInternal(inflater, R.layout.item_hor_home_special_area_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHorHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHorHomeSpecialAreaLayoutBinding>inflateInternal(inflater, R.layout.item_hor_home_special_area_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component set on
     * DataBindingUtil.
     */
    public static ItemHorHomeSpecialAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHorHomeSpecialAreaLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHorHomeSpecialAreaLayoutBinding)bind(component, view, R.layout.item_hor_home_special_area_layout);
    }
}
