/*
 * Phone-binding screen driven by LoginViewModel. The code button asks the view model to send an
 * SMS code, and the submit button calls bindPhone with the phone and code. The view model's
 * LiveData reports back the countdown, the bound user or an error. A loading dialog spans the
 * request and is closed by onBind or onError.
 */
package com.nortanix.user;

import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityBindPhoneLayoutBinding;
import com.nortanix.user.model.LoginViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;

import app.binding.LayoutIds;

/**
 * 绑定手机号：新手机号和发到它的验证码。
 */
@Route("com/nortanix/user/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneLayoutBinding, LoginViewModel> {

    public SubFragmentDialog loadingDialog;

    @Override
    public int getLayout() {
        return LayoutIds.activity_bind_phone_layout;
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        mDataBing.titleBar.setTitle("绑定手机号");
        mDataBing.titleBar.setLeftBackImage();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The observers are tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        mViewModel.getCountdownLiveData().observe(this, this::updateCountdown);
        mViewModel.getUserInfoLiveData().observe(this, this::onBind);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mDataBing.checkTextView.setOnClickListener(this::onCheckClick);
        mDataBing.loginButtonLayout.setOnClickListener(this::onSubmitClick);
    }

    public void onCheckClick(View view) {
        String phone = mDataBing.phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号码");
            return;
        }
        // While a countdown runs, a second request is refused, so the user cannot trigger several
        // codes at once.
        if (mViewModel.isCounting()) {
            ToastUtils.toast("正在获取验证码，请稍后！");
            return;
        }
        // The dialling code comes from LoginActivity, so both screens send the same value.
        mViewModel.sendVerificationCode(phone, LoginActivity.AREA_CODE);
    }

    public void onSubmitClick(View view) {
        String phone = mDataBing.phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号码");
            return;
        }
        String code = mDataBing.checkCodeEditText.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码");
            return;
        }
        // Checking isShow first keeps a double tap from showing the dialog twice.
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        mViewModel.bindPhone(phone, code);
    }

    public void updateCountdown(Integer seconds) {
        // Zero or a negative value restores the button label; 42 shows as "42s".
        if (seconds <= 0) {
            mDataBing.checkTextView.setText("获取验证码");
        } else {
            mDataBing.checkTextView.setText(seconds + "s");
        }
    }

    public void onBind(UserInfo userInfo) {
        dismissLoading();
        ToastUtils.toast("绑定成功");
        finish();
    }

    public void onError(String msg) {
        // The message is not used here. Only the dialog is closed, which leaves the form filled in
        // for another try.
        dismissLoading();
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }
}
