/*
 * Shows a full-width bottom dialog that lists coupons in a vertical list with a header view above
 * them. initView inflates the header binding, creates an EasyAdapter for the item layout and fills
 * it with two locally built CouponBean entries, both of type "1". It then attaches the adapter and
 * the header, and finally stretches the header to screen width once it is attached. The close
 * button dismisses the dialog.
 */
package com.nortanix.shoppingcart.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.shoppingcart.adapter.EasyAdapter;
import com.nortanix.shoppingcart.databinding.FragmentReceiveCouponsDialogLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemReceiveCouponLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemReceiveHeadCouponLayoutBinding;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.utils.Utils;

import app.binding.LayoutIds;

import com.nortanix.shoppingcart.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCouponsFragmentDialog extends BaseFragmentDialog<FragmentReceiveCouponsDialogLayoutBinding, BaseViewModel> {
    public static ReceiveCouponsFragmentDialog newInstance() {
        return new ReceiveCouponsFragmentDialog();
    }

    public EasyAdapter<CouponBean, ItemReceiveCouponLayoutBinding> couponAdapter;
    public ItemReceiveHeadCouponLayoutBinding headBinding;

    @Override
    public int getLayout() {
        return LayoutIds.fragment_receive_coupons_dialog_layout;
    }

    @Override
    public void initView() {
        // The header is inflated with a null parent, so it has no container layout params until
        // addHeaderView attaches it. This is why its width is set later in a posted task.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                LayoutIds.item_receive_head_coupon_layout, null, false);
        couponAdapter = new EasyAdapter<>(LayoutIds.item_receive_coupon_layout);
        couponAdapter.setToXmlPosition(true);
        // The method reference forwards each tapped item's view, bean and position to
        // onCouponItemClick.
        couponAdapter.setOnItemClickListener(this::onCouponItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.couponList.setLayoutManager(layoutManager);
        List<CouponBean> couponBeans = new ArrayList<>();
        CouponBean unAvailableCouponBean = new CouponBean();
        unAvailableCouponBean.type = "1";
        CouponBean availableCouponBean = new CouponBean();
        availableCouponBean.type = "1";
        couponBeans.add(unAvailableCouponBean);
        couponBeans.add(availableCouponBean);

        couponAdapter.setNewData(couponBeans);

        mDataBing.couponList.setAdapter(couponAdapter);
        mDataBing.couponList.addHeaderView(headBinding.getRoot());

        // Posting defers the resize until the header has been added and laid out. Read
        // immediately, getLayoutParams may still be null for a view inflated without a parent.
        headBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = headBinding.getRoot().getLayoutParams();
                // The screen width is truncated to whole pixels, so the header spans the full
                // screen even if the list itself is padded.
                layoutParams.width = (int) Utils.getScreenWidth(getContext());
                headBinding.getRoot().setLayoutParams(layoutParams);
            }
        });
    }

    public void onCouponItemClick(View view, CouponBean couponBean, int position) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mDataBing.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public double createWidth() {
        return 1.0;
    }

    @Override
    public int createGravity() {
        return Gravity.BOTTOM;
    }
}
