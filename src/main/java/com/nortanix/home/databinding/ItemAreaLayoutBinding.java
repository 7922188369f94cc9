/*
 * Typed binding for one item_area_layout row. It exposes the ivName TextView and four bindable
 * variables: a ClassifyBean, a click listener, a position and a tag. The setters are abstract and
 * implemented by the concrete binding, while the getters here return the stored fields. The static
 * inflate and bind overloads resolve a binding for this layout id through ViewDataBinding and use
 * the default component when none is passed.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.zbase.adapter.OnAdapterClickListener;

public abstract class ItemAreaLayoutBinding extends ViewDataBinding {

    /**
     * Null until setDbBean is called; getDbBean returns it as it stands.
     */
    @Bindable
    public ClassifyBean mDbBean;
    @Bindable
    public OnAdapterClickListener mOnClick;
    /**
     * A boxed Integer, so it can be null before the first setPosition call.
     */
    @Bindable
    public Integer mPosition;
    /**
     * This binding variable is separate from any View tag; getTag returns this field, not the root
     * view's tag.
     */
    @Bindable
    public Object mTag;

    @NonNull
    public final android.widget.TextView ivName;

    public ItemAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivName
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Stored once and never reassigned, as the field is final.
        this.ivName = ivName;
    }
    /**
     * getDbBean reads mDbBean, so implementations must store the value there for the getter to see
     * it.
     */
    public abstract void setDbBean(@Nullable com.nortanix.home.bean.ClassifyBean dbBean);
    @Nullable
    public com.nortanix.home.bean.ClassifyBean getDbBean() {
        return mDbBean;
    }
    /**
     * The same rule applies here: getOnClick returns mOnClick, so the setter must write that
     * field.
     */
    public abstract void setOnClick(@Nullable com.nortanix.zbase.adapter.OnAdapterClickListener onClick);
    @Nullable
    public com.nortanix.zbase.adapter.OnAdapterClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * The setter must write mTag, since getTag returns that field and not a tag on any view.
     */
    public abstract void setTag(@Nullable Object tag);
    @Nullable
    public Object getTag() {
        return mTag;
    }
    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_area_layout under root, attaching it only if attachToRoot
        // is true, and returns the row binding.
        return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.item_area_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and carries no parent layout
        // params.
        return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, com.nortanix.home.R.layout.item_area_layout, null, false, component);
    }
    public static ItemAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated as a row; the cast assumes it came from item_area_layout.
        return (ItemAreaLayoutBinding)bind(component, view, com.nortanix.home.R.layout.item_area_layout);
    }
}
