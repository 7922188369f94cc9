/*
 * Gives typed access to four views of item_home_special_area_layout: the ConstraintLayout
 * areaLayout, the title LinearLayout, the RecyclerView rvArea and the background View. The bind
 * and inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins call ViewDataBinding and cast the result to this type.
 */
package com.nortanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.R;

public abstract class ItemHomeSpecialAreaLayoutBinding extends ViewDataBinding {

    /**
     * areaLayout is the view the implementation rounds; it binds no values to the other three.
     */
    @NonNull
    public final ConstraintLayout areaLayout;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvArea;
    @NonNull
    public final View vBackground;

    /**
     * The subclass passes the views in argument order areaLayout, llTitle, rvArea, vBackground,
     * which differs from their slot order 1, 3, 4, 2.
     */
    public ItemHomeSpecialAreaLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout areaLayout
        , LinearLayout llTitle
        , RecyclerView rvArea
        , View vBackground
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.areaLayout = areaLayout;
        this.llTitle = llTitle;
        this.rvArea = rvArea;
        this.vBackground = vBackground;
    }

    @Deprecated
    public static ItemHomeSpecialAreaLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The root must belong to item_home_special_area_layout, because the lookup is keyed on
        // that layout id.
        return (ItemHomeSpecialAreaLayoutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_special_area_layout);
    }

    public static ItemHomeSpecialAreaLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout params are not resolved and the view stays detached.
        return (ItemHomeSpecialAreaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_special_area_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSpecialAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given but attachToRoot is false, root still supplies layout params for the
        // detached view.
        return (ItemHomeSpecialAreaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_special_area_layout, root, attachToRoot, bindingComponent);
    }
}
