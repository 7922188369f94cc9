/*
 * Settings screen with a personal-info row, an about row and a logout button. initView builds the
 * rows into rowsLayout through ActivityUserInformation.addRows, with clicks going to onItemClick
 * by row id. It also creates the log-off dialog, which initListener then wires, so initView has to
 * run first. Confirming in the dialog calls onLogOff, which logs out through the view model and
 * closes the screen. onResume shows the logout button only while logged in.
 */
package com.nortanix.user;

import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.bean.MeItemBean;
import com.nortanix.user.databinding.ActivityUserSetLayoutBinding;
import com.nortanix.user.model.LoginViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.OnCheckLoginClick;

import java.util.ArrayList;
import java.util.List;

import app.binding.LayoutIds;

/**
 * 设置：个人信息、关于我们和退出登录。
 */
@Route("com/nortanix/user/SetActivity")
public class SetActivity extends BaseActivity<ActivityUserSetLayoutBinding, LoginViewModel> {

    /**
     * Row ids passed as the first MeItemBean argument and matched in onItemClick; each must stay
     * distinct.
     */
    public static final int ITEM_USER_INFORMATION = 1;
    public static final int ITEM_ABOUT = 2;

    public LogOffFragmentDialog logOffDialog;

    @Override
    public int getLayout() {
        return LayoutIds.activity_user_set_layout;
    }

    @Override
    public void initView() {
        logOffDialog = LogOffFragmentDialog.newInstance();
        mDataBing.titleBar.setTitle("设置");
        mDataBing.titleBar.setLeftBackImage();
        List<MeItemBean> items = new ArrayList<>();
        items.add(new MeItemBean(ITEM_USER_INFORMATION, "个人信息", null, false, null, false, 0));
        items.add(new MeItemBean(ITEM_ABOUT, "关于我们", null, false, null, false, 0));
        ActivityUserInformation.addRows(mDataBing.rowsLayout, items, this::onItemClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        logOffDialog.setOnLogOffListener(this::onLogOff);
        mDataBing.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips show while the dialog is already up, so quick repeated taps do not stack a
                // second copy.
                if (!logOffDialog.isShow()) {
                    logOffDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so coming back after logging in or out updates
        // the button.
        mDataBing.logoutButton.setVisibility(mViewModel.isLogin() ? View.VISIBLE : View.GONE);
    }

    public void onItemClick(View view, MeItemBean item, int position) {
        if (item.getId() == ITEM_USER_INFORMATION) {
            // The info row goes through the login check and opens the info screen only for a
            // logged-in user; the about row below opens with no check.
            new OnCheckLoginClick() {
                @Override
                public void onCheckClick(View v) {
                    RouterFactory.startRouterActivity(SetActivity.this, "com/nortanix/user/ActivityUserInformation");
                }
            }.onClick(view);
        } else if (item.getId() == ITEM_ABOUT) {
            RouterFactory.startRouterActivity(this, "com/nortanix/user/AboutActivity");
        }
    }

    //退出登录
    public void onLogOff(View view) {
        // Logs out before closing so the previous screen sees the logged-out state when it
        // resumes.
        mViewModel.logout();
        finish();
    }
}
