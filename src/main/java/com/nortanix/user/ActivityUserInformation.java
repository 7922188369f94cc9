/*
 * Personal-info screen. On each onResume it reads the current user and builds a list of MeItemBean
 * entries: avatar, nickname, phone, real-name check and address, plus two MeItemBean(true)
 * entries. addRows inflates one bound row per entry into rowsLayout. Row clicks come back to
 * onItemClick, which routes by item id to the matching screen.
 */
package com.nortanix.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.bean.MeItemBean;
import com.nortanix.user.databinding.ActivityUserSetLayoutBinding;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.router.RouterFactory;

import java.util.ArrayList;
import java.util.List;

import com.nortanix.zbase.BR;
import app.binding.LayoutIds;

/**
 * 个人信息：头像、昵称、手机号、实名认证和收货地址。
 */
@Route("com/nortanix/user/ActivityUserInformation")
public class ActivityUserInformation extends BaseActivity<ActivityUserSetLayoutBinding, BaseViewModel> {

    /**
     * Ids carried by each MeItemBean. onItemClick switches on them, so they must stay distinct
     * from one another.
     */
    public static final int ITEM_AVATAR = 1;
    public static final int ITEM_NICKNAME = 2;
    public static final int ITEM_PHONE = 3;
    public static final int ITEM_REALNAME = 4;
    public static final int ITEM_ADDRESS = 5;

    @Override
    public int getLayout() {
        return LayoutIds.activity_user_set_layout;
    }

    @Override
    public void initView() {
        mDataBing.titleBar.setTitle("个人信息");
        mDataBing.titleBar.setLeftBackImage();
        // The logout button in this layout has no use on this screen, so it is hidden.
        mDataBing.logoutButton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every return, so a changed nickname shows at once.
        UserInfo userInfo = mViewModel.getUserInfo();
        // Without a user there is nothing to show, so the screen closes instead of building empty
        // rows.
        if (userInfo == null) {
            finish();
            return;
        }
        List<MeItemBean> items = new ArrayList<>();
        items.add(new MeItemBean(ITEM_AVATAR, "头像", null, true, userInfo.getLogo(), false, 0));
        items.add(new MeItemBean(true));
        items.add(new MeItemBean(ITEM_NICKNAME, "昵称", userInfo.getNickname(), false, null, false, 0));
        items.add(new MeItemBean(ITEM_PHONE, "手机号", userInfo.getPhone(), false, null, false, 0));
        items.add(new MeItemBean(true));
        items.add(new MeItemBean(ITEM_REALNAME, "实名认证", null, false, null, false, 0));
        items.add(new MeItemBean(ITEM_ADDRESS, "收货地址", null, false, null, false, 0));
        addRows(mDataBing.rowsLayout, items, this::onItemClick);
    }

    /**
     * Items whose id has no case, such as ITEM_AVATAR, do nothing when clicked.
     */
    public void onItemClick(View view, MeItemBean item, int position) {
        switch (item.getId()) {
            case ITEM_NICKNAME:
                RouterFactory.startRouterActivity(this, "com/nortanix/user/NicknameActivity");
                break;
            case ITEM_PHONE:
                RouterFactory.startRouterActivity(this, "com/nortanix/user/BindPhoneActivity");
                break;
            case ITEM_REALNAME:
                RouterFactory.startRouterActivity(this, "com/nortanix/authentication/AuthenticationActivity");
                break;
            case ITEM_ADDRESS:
                RouterFactory.startRouterActivity(this, "com/nortanix/user/UserSiteActivity");
                break;
        }
    }

    /**
     * One item_userinfo_layout row per item; the divider under the last row is hidden.
     */
    public static void addRows(LinearLayout rowsLayout, List<MeItemBean> items, OnAdapterClickListener<MeItemBean> listener) {
        // Clearing first keeps repeated onResume calls from stacking duplicate rows.
        rowsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(rowsLayout.getContext());
        for (int i = 0; i < items.size(); i++) {
            // attachToParent is true, so each inflated row is appended to rowsLayout in list
            // order.
            ViewDataBinding row = DataBindingUtil.inflate(inflater, LayoutIds.item_userinfo_layout, rowsLayout, true);
            row.setVariable(BR.meItem, items.get(i));
            row.setVariable(BR.position, i);
            // Every row gets the list size as selectedIndex alongside its own index as position.
            // With seven items, the last row has position 6 and selectedIndex 7.
            row.setVariable(BR.selectedIndex, items.size());
            row.setVariable(BR.onClick, listener);
            // This applies the variables now rather than on the next frame, so the rows are
            // complete as soon as addRows returns.
            row.executePendingBindings();
        }
    }
}
