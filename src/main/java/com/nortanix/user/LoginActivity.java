/*
 * Login screen backed by LoginViewModel. passwordLogin picks the mode, and showLoginType reshapes
 * the second field and the buttons to match. onLoginClick sends the phone together with that
 * field, either as a password or, with AREA_CODE, as an SMS code. The view model's LiveData drives
 * the code countdown, the success path through onLogin and the failure path through onError, and
 * both of those close the loading dialog.
 */
package com.nortanix.user;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityLoginActivityBinding;
import com.nortanix.user.model.LoginViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;

import app.binding.LayoutIds;

/**
 * 登录页：验证码登录（新手机号同时注册）或密码登录。成功后用户已保存，页面关闭。
 */
@Route("com/nortanix/user/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginActivityBinding, LoginViewModel> {

    /**
     * Dialling code sent with the phone number.
     */
    public static final String AREA_CODE = "86";

    public SubFragmentDialog loadingDialog;

    /**
     * This starts false, so the screen opens in SMS-code mode; the login-type toggle flips it.
     */
    public boolean passwordLogin;

    @Override
    public int getLayout() {
        return LayoutIds.activity_login_activity;
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        mDataBing.titleBar.setTitle("登录");
        mDataBing.titleBar.setLeftBackImage();
        // Called here so the field and buttons match the starting mode before any toggle.
        showLoginType();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mViewModel.getCountdownLiveData().observe(this, this::updateCountdown);
        mViewModel.getUserInfoLiveData().observe(this, this::onLogin);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mDataBing.checkTextView.setOnClickListener(this::onCheckClick);
        mDataBing.loginButtonLayout.setOnClickListener(this::onLoginClick);
        mDataBing.loginTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordLogin = !passwordLogin;
                showLoginType();
            }
        });
    }

    /**
     * The second field takes the SMS code or, in password mode, the password.
     */
    public final void showLoginType() {
        // Clearing the field keeps a typed code from being sent as a password after a switch, and
        // the reverse.
        mDataBing.checkCodeEditText.setText("");
        if (passwordLogin) {
            mDataBing.checkCodeEditText.setHint("请输入密码");
            // Password input is masked text, and the code button is hidden because no SMS is
            // needed.
            mDataBing.checkCodeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mDataBing.checkTextView.setVisibility(View.GONE);
            mDataBing.loginTypeTextView.setText("验证码登录");
        } else {
            mDataBing.checkCodeEditText.setHint("请输入验证码");
            mDataBing.checkCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            mDataBing.checkTextView.setVisibility(View.VISIBLE);
            mDataBing.loginTypeTextView.setText("密码登录");
        }
    }

    public void onCheckClick(View view) {
        String phone = mDataBing.phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号码");
            return;
        }
        // While the countdown runs, a second SMS request is refused with a toast.
        if (mViewModel.isCounting()) {
            ToastUtils.toast("正在获取验证码，请稍后！");
            return;
        }
        mViewModel.sendVerificationCode(phone, AREA_CODE);
    }

    public void onLoginClick(View view) {
        String phone = mDataBing.phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号码");
            return;
        }
        String code = mDataBing.checkCodeEditText.getText().toString();
        if (TextUtils.isEmpty(code)) {
            // The prompt follows the mode, asking for a password or for a code.
            ToastUtils.toast(passwordLogin ? "请输入密码" : "请输入验证码");
            return;
        }
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        // The same field's text goes to loginByPassword or, together with AREA_CODE, to
        // loginByCode.
        if (passwordLogin) {
            mViewModel.loginByPassword(phone, code);
        } else {
            mViewModel.loginByCode(phone, AREA_CODE, code);
        }
    }

    //验证码倒计时
    public void updateCountdown(Integer seconds) {
        // Zero or below restores the label; 60 shows as "60s".
        if (seconds <= 0) {
            mDataBing.checkTextView.setText("获取验证码");
        } else {
            mDataBing.checkTextView.setText(seconds + "s");
        }
    }

    public void onLogin(UserInfo userInfo) {
        dismissLoading();
        ToastUtils.toast("登录成功");
        finish();
    }

    /**
     * The view model has already shown the server's message.
     */
    public void onError(String msg) {
        dismissLoading();
    }

    public final void dismissLoading() {
        // Guarded so that a result arriving while no dialog is shown does nothing.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }
}
