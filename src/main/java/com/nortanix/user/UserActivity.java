/*
 * A routed activity that only supplies the login layout id to BaseActivity; initView, initData and
 * initListener are empty, so this class adds no behaviour to that layout.
 */
package com.nortanix.user;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityLoginActivityBinding;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;

import app.binding.LayoutIds;

@Route("com/nortanix/user/UserActivity")
public class UserActivity extends BaseActivity<ActivityLoginActivityBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return LayoutIds.activity_login_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
