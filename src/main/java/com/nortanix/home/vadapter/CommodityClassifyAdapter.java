/*
 * Lists commodities from the inherited data list as rows laid out by a vlayout LinearLayoutHelper.
 * Each bind hands the commodity and position to the data-binding layout, sets an 8 px stroke width
 * on the title's paint and installs a click listener that opens the commodity details route. The
 * row count follows the data list and is zero while it is null.
 */
package com.nortanix.home.vadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nortanix.home.R;
import com.nortanix.home.databinding.ItemClassifyCommodityLayoutBinding;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.router.RouterFactory;

/**
 * 功能描述：商品
 */
public class CommodityClassifyAdapter extends CommodityBaseAdapter<BaseLayoutHolder> {
    public Context mContext;
    public LinearLayoutHelper mLinearLayoutHelper;

    public CommodityClassifyAdapter(Activity activity, LinearLayoutHelper linearLayoutHelper) {
        mContext = activity.getApplicationContext();
        this.mLinearLayoutHelper = linearLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // The cast relies on the holder coming from onCreateViewHolder, which inflates this same
        // layout.
        ItemClassifyCommodityLayoutBinding binding = (ItemClassifyCommodityLayoutBinding) holder.viewDataBinding;
        binding.setCommodity(data.get(position));
        TextPaint paint = binding.tvTitle.getPaint();
        // Stroke width is in pixels on the title's shared paint and only shows when the paint
        // draws with a stroke style.
        paint.setStrokeWidth(8);
        binding.setPosition(position);
        // The layout calls this listener with the bound commodity and position.
        binding.setOnItemClick(new OnAdapterClickListener<CommodityBean>() {
            @Override
            public void onAdapterClick(View view, CommodityBean commodityBean, int position) {

                Bundle bundle = new Bundle();
                // Uses goodsId when present and otherwise falls back to id, always under the key
                // goodsId.
                if (!TextUtils.isEmpty(commodityBean.getGoodsId())) {
                    bundle.putString("goodsId", commodityBean.getGoodsId());
                } else {
                    bundle.putString("goodsId", commodityBean.getId());
                }

                // Started from the application context taken from the activity in the constructor.
                RouterFactory.startRouterBundleActivity(mContext, "com/nortanix/shoppingcart/CommodityDetailsActivity", bundle);
            }
        });

    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder(layoutInflater.inflate(R.layout.item_classify_commodity_layout,
                parent, false));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the linear helper from the constructor, which vlayout uses to stack these rows.
        return mLinearLayoutHelper;
    }

}
