/*
 * Builds a share card for one commodity. initView validates the "goods" argument and splits its
 * comma-separated image URLs into a square banner. It also formats the price and draws a QR code
 * encoding the user's share URL plus a goods-detail path with the commodity id, app alias flag and
 * the user's recommend code. initListener wires the zoom, close and banner image loading only when
 * commodity is non-null. The share, user and device services are looked up by key from
 * DynamicMarketManage.
 */
package com.nortanix.shoppingcart.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sd.ld.ui.helper.Logger;

import com.nortanix.shoppingcart.databinding.FragmentShareDetailsLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IDevice;
import com.nortanix.zbase.server.IShare;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.utils.ZxingUtils;

import app.binding.BindingAdapters;
import app.binding.LayoutIds;

import java.util.Arrays;

public class ShareCommodityFragment extends BaseFragmentDialog<FragmentShareDetailsLayoutBinding, BaseViewModel> {
    public static ShareCommodityFragment newInstance(CommodityBean commodityBean) {
        ShareCommodityFragment fragment = new ShareCommodityFragment();
        Bundle args = new Bundle();
        args.putSerializable("goods", commodityBean);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean hasGoods;
    public String[] imageUrls = null;
    public CommodityBean commodity;
    public IShare shareServer;
    public IUser userServer;
    public IDevice deviceServer;

    // 放大缩小功能
    public OnZoomClickListener zoomClickListener = new OnZoomClickListener() {
        @Override
        public void onClick(View v) {
            // 弹出一个放大界面来
            if (shareServer != null) {
                shareServer.openShareImage(getActivity(), mDataBing.shareContent);
            }
        }
    };

    @Override
    public int getLayout() {
        return LayoutIds.fragment_share_details_layout;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // A missing key closes the dialog at once. A key that is present but holds null falls
        // through to the next check.
        hasGoods = bundle.containsKey("goods");
        if (!hasGoods) {
            Logger.LOGE("ShareCommodityFragment", "----->>> 参数不合法");
            dismiss();
            return;
        }

        commodity = (CommodityBean) bundle.getSerializable("goods");
        if (commodity != null) {
            if (!TextUtils.isEmpty(commodity.getImageUrls())) {
                // For example, "a.jpg,b.jpg" gives two URLs and two banner pages, and String.split
                // drops trailing empty parts, so "a.jpg," gives one. An empty string leaves
                // imageUrls null, which leads to the toast and dismissal below.
                imageUrls = commodity.getImageUrls().split(",");
            }
        }

        if (commodity == null || imageUrls == null) {
            // 没有传递数据的话
            ToastUtils.toast("无法获取分享内容");
            dismiss();
            return;
        }

        shareServer = (IShare) DynamicMarketManage.getInstance().getServer("share_server");
        userServer = (IUser) DynamicMarketManage.getInstance().getServer("user_server");
        deviceServer = (IDevice) DynamicMarketManage.getInstance().getServer("device_server");
        // The QR code is 100dp square in pixels, and the launcher icon is passed to
        // ZxingUtils.createImage as the centre image.
        int qrWidth = Utils.dip2px(getContext(), 100);
        Bitmap centralImgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // The app alias becomes a query key with the value 1. userServer.getUserInfo() is
        // dereferenced directly, so it must return a user here.
        String url = "/applet/h5/#/pages/goodsdetails/goodsdetails?target=" + commodity.getId()
                + "&" + deviceServer.getAppAlias() + "=1"
                + "&pmc=" + userServer.getUserInfo().getRecommendCode()
                + "&actionType=goodsDetail";
        Bitmap qrCodeBitmap = ZxingUtils.createImage(userServer.getShareURL() + url,
                qrWidth, qrWidth, centralImgBitmap);
        mDataBing.qrCodeImage.setImageBitmap(qrCodeBitmap);
        if (!TextUtils.isEmpty(commodity.getPriceSales())) {
            // The sales price is an integer count of hundredths: "1999" becomes 19.99 before
            // formatting. Non-integer text throws NumberFormatException.
            long price = Long.parseLong(commodity.getPriceSales());
            mDataBing.priceText.setText(BindingAdapters.formatPrice(price / 100.0));
        }

        mDataBing.nameText.setSourceText(commodity.getName());
        mDataBing.banner.setData(Arrays.asList(imageUrls), null);
        mDataBing.banner.setIndicatorVisibility(false);
        // Posting waits until the banner has been measured. Before layout, getWidth returns 0 and
        // the banner would collapse.
        mDataBing.banner.post(() -> adjustBannerHeight());
    }

    @Override
    public void initData() {

    }

    private void adjustBannerHeight() {
        ViewGroup.LayoutParams layoutParams = mDataBing.banner.getLayoutParams();
        // Copying the width into the height makes the banner square.
        layoutParams.height = mDataBing.banner.getWidth();
        mDataBing.banner.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        if (commodity != null) {
            mDataBing.zoomView.setOnClickListener(zoomClickListener);
            mDataBing.zoomView.setOnTouchListener(zoomClickListener);
            mDataBing.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            mDataBing.banner.setAdapter(new BGABanner.Adapter() {
                @Override
                public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {
                    ImageView imageView = (ImageView) itemView;
                    // position indexes the same imageUrls array that was passed to setData, so
                    // pages and URLs line up one to one.
                    UIUtils.setImgUrl(imageView, imageUrls[position]);
                }
            });
        }

    }
}
