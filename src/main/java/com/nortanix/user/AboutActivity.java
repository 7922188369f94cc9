/*
 * Static about screen. initView sets the title bar, the app name and the version label. initData
 * binds the slogan and the customer-service data into the layout.
 */
package com.nortanix.user;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityAboutLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;

import app.binding.LayoutIds;

/**
 * 关于我们：应用名、版本、标语和客服电话、邮箱。
 */
@Route("com/nortanix/user/AboutActivity")
public class AboutActivity extends BaseActivity<ActivityAboutLayoutBinding, BaseViewModel> {

    @Override
    public int getLayout() {
        return LayoutIds.activity_about_layout;
    }

    @Override
    public void initView() {
        mDataBing.titleBar.setTitle("关于我们");
        mDataBing.titleBar.setLeftBackImage();
        // The imported R is zbase's, so app_name comes from the base module, while the slogan
        // below is read from this module's own R.
        mDataBing.tvAppName.setText(getString(R.string.app_name));
        mDataBing.tvTag.setText("V1.0.25");
    }

    @Override
    public void initData() {
        mDataBing.setSlogan(getString(com.nortanix.user.R.string.user_slogan));
        // Null until the customer-service data has been loaded; getServiceBean then requests it.
        mDataBing.setService(mViewModel.mBaseModel.getServiceBean());
    }

    @Override
    public void initListener() {

    }
}
