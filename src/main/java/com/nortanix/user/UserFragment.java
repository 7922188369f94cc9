/*
 * "My" tab showing the user header, an order-status grid, a service grid and shortcut buttons.
 * initView builds both grids through initLattice. initListener wires the header, settings,
 * customer-service, order and invite buttons, most of them wrapped in OnCheckLoginClick so a
 * logged-out user is sent to login instead. showUserInfo rebinds the header from the view model's
 * user on resume and whenever the fragment is shown again. Orders open through openOrderList,
 * whose page index 0 is all orders and 1 to 5 the states.
 */
package com.nortanix.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.gongjiebin.latticeview.BaseLatticeView;
import com.gongjiebin.latticeview.LatticeView;
import com.nortanix.user.databinding.FragmentUserLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragment;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.OnCheckLoginClick;
import com.nortanix.zbase.utils.ImageGlideLoader;

import app.binding.LayoutIds;

/**
 * 我的：头像、昵称、积分和余额，我的订单、我的服务、邀请好友，设置和客服。
 */
@Route("com/nortanix/user/UserFragment")
public class UserFragment extends BaseFragment<FragmentUserLayoutBinding, BaseViewModel> {

    /**
     * Routes of the service grid, in the order of its items.
     */
    public String[] serviceRoutes = new String[]{"com/nortanix/user/UserSiteActivity", "com/nortanix/authentication/AuthenticationActivity", "com/nortanix/user/PlanCashbackActivity", "com/nortanix/user/InviteFriendsActivity"};

    @Override
    public int getLayout() {
        return LayoutIds.fragment_user_layout;
    }

    @Override
    public void initView() {
        //我的订单：待付款、待发货、待收货、待评价、退换货，对应订单列表第 1 到 5 页
        initLattice(mDataBing.llView, new Integer[]{R.mipmap.user_dfk, R.mipmap.user_dfh, R.mipmap.user_dsh, R.mipmap.user_dpj, R.mipmap.user_thh}
                , new String[]{"待付款", "待发货", "待收货", "待评价", "退换货"}, new OnCheckLoginLatticeClick() {
                    @Override
                    public void onCheckClick(int position) {
                        // Grid item 0 is the first state, so adding one lines it up with the
                        // order-list pages; for example 待发货 at position 1 opens page 2, while the
                        // whole-list button passes 0.
                        openOrderList(position + 1);
                    }
                });
        //我的服务
        initLattice(mDataBing.llServer, new Integer[]{com.nortanix.user.R.mipmap.user_address, com.nortanix.user.R.mipmap.user_realname, com.nortanix.user.R.mipmap.user_plan, com.nortanix.user.R.mipmap.user_invite}
                , new String[]{"收货地址", "实名认证", "返现计划", "邀请好友"}, new OnCheckLoginLatticeClick() {
                    @Override
                    public void onCheckClick(int position) {
                        // Indexes serviceRoutes by grid position, so that array must keep the same
                        // length and order as the four icons and texts; for example position 1
                        // opens the authentication route.
                        RouterFactory.startRouterActivity(requireContext(), serviceRoutes[position]);
                    }
                });
    }

    /**
     * Sets one grid's images, texts and click listener, then starts it. The images double as the
     * selected images and the text colour is the same in both states, so a selected item looks
     * unchanged. images and texts are expected to be the same length.
     */
    public final void initLattice(LatticeView latticeView, Integer[] images, String[] texts, BaseLatticeView.OnPageItemClickListener listener) {
        BaseLatticeView.ImageTextParams<ImageGlideLoader> params = new BaseLatticeView.ImageTextParams<>();
        params.imageLoader = new ImageGlideLoader();
        params.images = images;
        params.selectedImages = images;
        params.texts = texts;
        // One line holding every item, so the order grid is a single row of 5 and the service grid
        // a single row of 4.
        params.itemsPerLine = texts.length;
        params.imageWidth = 24;
        params.imageHeight = 24;
        params.textSize = 12;
        // R here is the base module's R, so the colours and the order icons come from there, while
        // the service icons name the user module's R explicitly.
        params.textColor = R.color.text_color_33;
        params.selectedTextColor = R.color.text_color_33;
        latticeView.setImageTextParams(params);
        latticeView.setOnPageItemOnClickListener(listener);
        // Called last, after the params and listener are set.
        latticeView.startView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mDataBing.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFactory.startRouterActivity(requireContext(), "com/nortanix/user/SetActivity");
            }
        });
        //在线客服
        mDataBing.ivKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceBean serviceBean = viewModel.mBaseModel.getServiceBean();
                // The tap does nothing when no service info or link has been loaded.
                if (serviceBean != null && !TextUtils.isEmpty(serviceBean.getServiceLinkUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "在线客服");
                    bundle.putString("url", serviceBean.getServiceLinkUrl());
                    // The web screen reads the title and URL from the bundle keys "title" and
                    // "url".
                    RouterFactory.startRouterBundleActivity(requireContext(), "com/nortanix/zbase/ui/WebYftActivity", bundle);
                }
            }
        });
        // Opens the personal-info screen only when logged in; otherwise the login check takes
        // over.
        mDataBing.llLogoState.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View v) {
                RouterFactory.startRouterActivity(requireContext(), "com/nortanix/user/ActivityUserInformation");
            }
        });
        mDataBing.rlOrder.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View v) {
                openOrderList(0);
            }
        });
        mDataBing.rlShare.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View v) {
                RouterFactory.startRouterActivity(requireContext(), "com/yft/user/InviteFriends2Activity");
            }
        });
        mDataBing.rlInv.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View v) {
                RouterFactory.startRouterActivity(requireContext(), "com/nortanix/user/InviteFriendsActivity");
            }
        });
    }

    /**
     * 订单列表，position 0 全部，1 到 5 为各状态
     */
    public final void openOrderList(int position) {
        // The target screen reads its start page from the "position" key.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        RouterFactory.startRouterBundleActivity(requireContext(), "com/nortanix/shoppingcart/OrderListActivity", bundle);
    }

    /**
     * Shows the saved user, or the logged-out state when there is none.
     */
    public final void showUserInfo() {
        UserInfo userInfo = viewModel.getUserInfo();
        // A null user is bound as is; the layout then shows its logged-out state and the label
        // below asks the user to log in.
        mDataBing.setUserInfo(userInfo);
        mDataBing.tvLoginState.setText(userInfo == null ? "点击登录" : "个人信息");
        // Applies the binding at once instead of on the next frame, so the header is already
        // current when the fragment becomes visible.
        mDataBing.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so switching back to this tab
        // refreshes the header here.
        if (!hidden) {
            showUserInfo();
        }
    }

    /**
     * Grid click that opens the login screen for a logged-out user.
     */
    public abstract class OnCheckLoginLatticeClick implements BaseLatticeView.OnPageItemClickListener {
        @Override
        public void onItemClick(View v, Object[] urls, int position) {
            // Wraps the grid click in an OnCheckLoginClick and fires it immediately with the
            // clicked view, so grid items get the same login gate as the buttons. The captured
            // position is then passed on to the subclass.
            new OnCheckLoginClick() {
                @Override
                public void onCheckClick(View view) {
                    OnCheckLoginLatticeClick.this.onCheckClick(position);
                }
            }.onClick(v);
        }

        public abstract void onCheckClick(int position);
    }
}
