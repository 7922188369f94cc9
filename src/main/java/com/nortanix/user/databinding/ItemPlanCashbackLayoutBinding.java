/*
 * Holds the views of one cash-back plan row in final fields. A generated subclass passes them in
 * parameter order, and the constructor stores each as given. Because the row declares no binding
 * variables, adapters fill the views in code through these fields.
 */
package com.nortanix.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one cash-back plan row. It declares no variables.
 */
public abstract class ItemPlanCashbackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivShopping;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final View tvLine;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyB;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateB;

    @NonNull
    public final TextView tvStateC;

    /**
     * Arguments are matched only by position, so the order here must stay in step with the
     * subclass that calls this constructor.
     */
    public ItemPlanCashbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, ImageView ivShopping, LinearLayout llProgress, ProgressBar progressBar, TextView tvCommodityName
        , View tvLine, TextView tvMoney, TextView tvMoneyB, TextView tvName, TextView tvState, TextView tvStateB, TextView tvStateC
    ) {
        // The base ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivShopping = ivShopping;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.tvCommodityName = tvCommodityName;
        this.tvLine = tvLine;
        this.tvMoney = tvMoney;
        this.tvMoneyB = tvMoneyB;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvStateB = tvStateB;
        this.tvStateC = tvStateC;
    }
}
