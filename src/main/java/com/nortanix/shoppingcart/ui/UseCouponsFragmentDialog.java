/*
 * Shows a bottom-anchored dialog listing the coupons passed in through newInstance's arguments,
 * and reports the one the user picks. initView reads the "couponBeans" list and builds the adapter
 * and vertical list. initData hands that list to showCoupons. A tap on an item's tv_sub view
 * either opens the login screen or passes the coupon to the CouponSelectListener and closes the
 * dialog. showCoupons fills the adapter created in initView, so initView must run first for a
 * non-empty list.
 */
package com.nortanix.shoppingcart.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.shoppingcart.adapter.EasyAdapter;
import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.shoppingcart.databinding.FragmentReceiveCouponsDialogLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemUseReceiveCouponLayoutBinding;
import com.nortanix.shoppingcart.model.CouponViewModel;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.ButtonUtils;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.WidgetIds;
import app.binding.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用优惠券的弹框
 */
public class UseCouponsFragmentDialog
        extends BaseFragmentDialog<FragmentReceiveCouponsDialogLayoutBinding, CouponViewModel> {

    public EasyAdapter<CouponBean, ItemUseReceiveCouponLayoutBinding> adapter;
    public CouponSelectListener selectListener;
    public List<CouponBean> coupons;

    /**
     * Stores the list under "couponBeans", the same key initView reads back, so the two must
     * change together.
     */
    public static UseCouponsFragmentDialog newInstance(ArrayList<CouponBean> couponBeans) {
        UseCouponsFragmentDialog dialog = new UseCouponsFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("couponBeans",couponBeans);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Fast repeated taps on the same view id are dropped first, and after that only taps on the
     * tv_sub view act.
     */
    public void onCouponItemClick(View view, CouponBean coupon, int position) {
        //防止快速点击
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        //立即使用
        if (view.getId() == WidgetIds.tv_sub) {
            // A logged-out user is sent to login while the dialog stays open, so the listener is
            // not called.
            if(!viewModel.isLogin()) {
                RouterFactory.startRouterActivity(getContext(), "com/nortanix/user/LoginActivity");
            }else{
                if(selectListener != null){
                    selectListener.onCouponSelected(coupon);
                }
                // The dialog closes after a logged-in tap even when no listener is set.
                dismiss();
            }
        }
    }

    /**
     * A null or empty list only shows a toast and returns, leaving the empty view and the adapter
     * untouched.
     */
    public void showCoupons(List<CouponBean> couponList) {
        if (Utils.isCollectionEmpty(couponList)) {
            ToastUtils.toast("没有可使用的优惠券！");
            return;
        }
        mDataBing.emptyView.setVisibility(View.GONE);
        adapter.setNewData(couponList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public double createWidth() {
        return 1;
    }

    @Override
    public int createGravity() {
        return Gravity.BOTTOM;
    }

    public void setSelectListener(CouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getLayout() {
        return LayoutIds.fragment_receive_coupons_dialog_layout;
    }

    @Override
    public void initData() {
        showCoupons(coupons);
    }

    @Override
    public void initListener() {
        mDataBing.closeView.setOnClickListener(view -> dismiss());
    }

    @Override
    public void initView() {
        // Reads back the list stored by newInstance. If that list is null or empty, the dialog
        // dismisses and returns before any adapter is built.
        coupons = getArguments().getParcelableArrayList("couponBeans");
        if(Utils.isCollectionEmpty(coupons)){
            ToastUtils.toast("当前没有可使用的优惠券");
            dismiss();
            return;
        }
        mDataBing.titleView.setText("优惠券列表");
        adapter = new EasyAdapter<>(LayoutIds.item_use_receive_coupon_layout);
        adapter.setTag("立即使用");
        adapter.setToXmlPosition(true);
        // Each item click passes the clicked view, its coupon and its position on to
        // onCouponItemClick.
        adapter.setOnItemClickListener(this::onCouponItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.recyclerView.setLayoutManager(layoutManager);
        mDataBing.recyclerView.setAdapter(adapter);
    }

    /**
     * Called only for a logged-in user, just before the dialog dismisses.
     */
    public interface CouponSelectListener {
        void onCouponSelected(CouponBean couponBean);
    }
}
