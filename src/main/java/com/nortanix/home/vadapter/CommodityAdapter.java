/*
 * Renders a vlayout section of commodity cards from the data list inherited from
 * CommodityBaseAdapter, one card per entry. Each bind sizes the image from the entry's own height
 * minus a fixed 60dp offset, formats the sales price from a whole-number string divided by 100,
 * and picks the cashback or integral label by zone. It also loads the name and image. Tapping a
 * card opens the commodity details route with a goodsId bundle.
 */
package com.nortanix.home.vadapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.databinding.ItemHomeCommodityHalfImageLayoutBinding;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

/**
 * 功能描述：商品
 */
public class CommodityAdapter extends CommodityBaseAdapter<BaseLayoutHolder> {
    public Context mContext;
    private LayoutHelper layoutHelper;
    /**
     * Pixel value of 60dp, computed once in the constructor and subtracted from every card's image
     * height.
     */
    private int heightOffset;

    public CommodityAdapter(Context context, LayoutHelper layoutHelper, float proportion) {
        mContext = context.getApplicationContext();
        // Converted with the device density so the offset stays 60dp on any screen.
        heightOffset = Utils.dip2px(mContext, 60);
        this.layoutHelper = layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        CommodityBean commodity = data.get(position);
        ItemHomeCommodityHalfImageLayoutBinding binding = (ItemHomeCommodityHalfImageLayoutBinding) holder.viewDataBinding;
        ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
        int height = commodity.getHeight();
        // Image height is the commodity height less the offset. Example: a height of 600 px with a
        // 180 px offset (60dp at 3x density) gives 420 px.
        layoutParams.height = height - heightOffset;
        binding.ivImage.setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(commodity.getPriceSales())) {
            // The string is parsed as a long and divided by 100 in double arithmetic, so "2590"
            // becomes 25.9 before Utils.format. A non-numeric string throws NumberFormatException.
            double price = Long.parseLong(commodity.getPriceSales()) / 100d;
            binding.tvMoney.setText(Utils.format(price));
        } else {
            // A null or empty price shows dashes instead of a number.
            binding.tvMoney.setText("--");
        }


        // 根据返利方式设置返利的类型
        if ("activity".equals(commodity.getZone())) {
            // 专区
            UIUtils.textCashbackDays(binding.tvIntegral, commodity);
        } else if ("normal".equals(commodity.getZone())) {
            // 普通商品
            UIUtils.setIntegral(commodity.getIntegral(),commodity.getZone(),binding.tvIntegral);
        } else {
            // Any other zone, including null, clears the label so a recycled view does not keep
            // the previous card's text.
            binding.tvIntegral.setText("");
        }


        ViewGroup.LayoutParams imageViewLayoutParams = binding.ivImage.getLayoutParams();
        imageViewLayoutParams.height = height - heightOffset;
        binding.ivImage.setLayoutParams(imageViewLayoutParams);
        binding.tvName.setSourceText(commodity.getName());
        UIUtils.setImgUrl(binding.ivImage, mContext, commodity.getShowImage());
        // The layout's click expression receives this position, and the listener below gets back
        // the bean the layout passes.
        binding.setPosition(position);
        binding.setOnClick(new OnAdapterClickListener<CommodityBean>() {
            @Override
            public void onAdapterClick(View view, CommodityBean commodityBean, int position) {
                Bundle bundle = new Bundle();
                // Prefers goodsId and falls back to id when goodsId is null or empty; either value
                // goes under the key goodsId.
                if (!TextUtils.isEmpty(commodityBean.getGoodsId())) {
                    bundle.putString("goodsId", commodityBean.getGoodsId());
                } else {
                    bundle.putString("goodsId", commodityBean.getId());
                }


                // The details route is opened from the application context stored in the
                // constructor.
                RouterFactory.startRouterBundleActivity(mContext, "com/nortanix/shoppingcart/CommodityDetailsActivity", bundle);

            }
        });
        binding.setCommodityBean(commodity);
    }

    @Override
    public BaseLayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder(layoutInflater.inflate(R.layout.item_home_commodity_half_image_layout,
                parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return data == null ? 0 : data.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
