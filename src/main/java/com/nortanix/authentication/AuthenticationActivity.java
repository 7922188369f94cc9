/*
 * Runs the real-name verification form and submits it through AuthenticationViewModel. initView
 * creates the loading dialog and clears the agreement flag. initData shows the dialog and asks the
 * view model to fetch saved data, which comes back through the authentication LiveData to
 * fillForm. ID and bank details are entered on other screens opened through RouterFactory, and
 * validateForm reads them back with loadAuthentication before submitting. The one loading dialog
 * is shown before each request and closed by whichever of onSuccess, onError or fillForm runs
 * next.
 */
package com.nortanix.authentication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.authentication.databinding.ActivityAuthenticationLayoutBinding;
import com.nortanix.authentication.model.AuthenticationViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.ButtonUtils;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;

import app.binding.LayoutIds;

/**
 * 实名信息填写页面
 *
 */
@Route("com/nortanix/authentication/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationLayoutBinding, AuthenticationViewModel> {

    /**
     * Shared by every request on this screen; it is shown only when not already showing, so
     * overlapping requests never stack two dialogs.
     */
    public SubFragmentDialog loadingDialog;//等待加载框

    /**
     * validateForm refuses submission while this is false; initView resets it, so every new
     * instance of the screen starts unchecked.
     */
    public boolean agreementChecked;//实名认证告知书状态

    @Override
    public int getLayout() {
        return LayoutIds.activity_authentication_layout;
    }

    @Override
    public void initData() {
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        // The reply arrives asynchronously through getAuthenticationLiveData, observed in
        // initListener, and fillForm then dismisses the dialog shown above.
        mViewModel.fetchAuthentication();
    }

    @Override
    public void initListener() {
        // One OnZoomClickListener receives both the click and the touch events of the submit
        // button, with the button colour set on it first.
        submitListener.setThemeColor(getResources().getColor(R.color.btn_color));
        mDataBing.submitButton.setOnClickListener(submitListener);
        mDataBing.submitButton.setOnTouchListener(submitListener);
        // Four LiveData streams are observed with this activity as lifecycle owner: success and
        // error codes, countdown seconds and the fetched bean.
        mViewModel.getSuccessMutableLiveData().observe(this, this::onSuccess);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mViewModel.getCountdownLiveData().observe(this, this::updateCountdown);
        mViewModel.getAuthenticationLiveData().observe(this, this::fillForm);
        //验证码
        mDataBing.codeButton.setOnClickListener(this::onCheckClick);
        //身份证信息
        mDataBing.idButton.setOnClickListener(this::onIdClick);
        //银行卡信息
        mDataBing.bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterFactory.startRouterActivity(AuthenticationActivity.this, "com/nortanix/authentication/BankCardEnterActivity");
            }
        });
        //实名认证告知书
        View.OnClickListener agreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon: icon_in marks the checked state and
                // icon_on the unchecked one.
                agreementChecked = !agreementChecked;
                //修改读取状态
                if (agreementChecked){
                    UIUtils.setImgUrl(mDataBing.agreementCheck, R.mipmap.icon_in);
                }else {
                    UIUtils.setImgUrl(mDataBing.agreementCheck, R.mipmap.icon_on);
                }
            }
        };
        // The same listener is attached to both the icon and its label, so tapping either one
        // toggles the same flag.
        mDataBing.agreementCheck.setOnClickListener(agreementListener);
        mDataBing.agreementText.setOnClickListener(agreementListener);
        //查看实名认证告知书
        mDataBing.realnameAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "实名认证告知书");
                // The web page URL is read from the service info held by the view model's user
                // server when the link is tapped, not when the screen opens.
                bundle.putString("url", mViewModel.getUserServer().getServiceInfo().getRealnameUrl());
                RouterFactory.startRouterBundleActivity(AuthenticationActivity.this, "com/nortanix/zbase/ui/WebYftActivity", bundle);
            }
        });
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        mDataBing.titleBar.setTitle("实名认证");
        mDataBing.titleBar.setLeftBackImage();
        agreementChecked = false;
    }

    public OnZoomClickListener submitListener = new OnZoomClickListener() {

        @Override
        public void onClick(View v) {
            // Repeated taps on the same view id within the fast-click window are dropped, so one
            // press sends only one submission.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            //验证
            if (!validateForm()) return;
            //用户实名数据
            AuthenticationBean authenticationBean = mViewModel.getAuthentication();
            //显示加载
            if (loadingDialog != null && !loadingDialog.isShow()) {
                loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
            }
            // The bean sent is the one from getAuthentication, on which validatePhone has just
            // stored the phone. The reply comes back as a code to onSuccess or onError.
            mViewModel.submitAuthentication(authenticationBean);
        }
    };

    //表单验证
    public boolean validateForm() {
        //数据
        AuthenticationBean authenticationBean = mViewModel.loadAuthentication();
        // Checks run in a fixed order: name, ID number, front photo, back photo, bank name,
        // branch, card number, phone, agreement, code. The first failure shows a toast and stops.
        // A null bean counts as missing ID details.
        if (authenticationBean == null) {
            ToastUtils.toast("请完善身份证信息");
            return false;
        }
        //验证真实姓名
        if (TextUtils.isEmpty(authenticationBean.getName())) {
            ToastUtils.toast("请填写真实姓名");
            return false;
        }
        //验证身份证号码及正反面
        if (TextUtils.isEmpty(authenticationBean.getIdCardNo())) {
            ToastUtils.toast("请填写身份证号码");
            return false;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardFrontImage())) {
            ToastUtils.toast("请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardBackImage())) {
            ToastUtils.toast("请上传身份证背面照片");
            return false;
        }
        //银行卡信息
        if (TextUtils.isEmpty(authenticationBean.getBankName())) {
            ToastUtils.toast("请填写银行名称");
            return false;
        }
        if (TextUtils.isEmpty(authenticationBean.getSubBankName())) {
            ToastUtils.toast("请填写开户行名称");
            return false;
        }
        if (TextUtils.isEmpty(authenticationBean.getBankCardNo())) {
            ToastUtils.toast("请填写银行卡卡号");
            return false;
        }
        //验证手机号码
        if (!validatePhone()) return false;
        // 验证实名告知书
        if (!agreementChecked) {
            // The agreement check comes after validatePhone, so the phone is already saved even
            // when submission stops here.
            ToastUtils.toast("请阅读实名认证告知书");
            return false;
        }
        //验证验证码
        String code = mDataBing.codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请填写验证码");
            return false;
        }
        // A code of 4 to 8 characters passes. For example, "123456" has length 6, is stored on the
        // bean and returns true, while "123" or "123456789" shows the error toast. The code is set
        // only when it passes.
        if (code.length() > 3 && code.length() < 9) {
            authenticationBean.setCode(code);
            return true;
        } else {
            ToastUtils.toast("请填写正确的验证码");
            return false;
        }
    }

    //验证手机号码
    public boolean validatePhone() {
        //验证手机号码
        String phone = mDataBing.phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请填写手机号码");
            return false;
        }
        // Only the length is checked: any 11-character string, such as "13800000000", passes.
        if (phone.length() != 11) {
            ToastUtils.toast("请填写正确的手机号码");
            return false;
        }
        //保存手机号码
        mViewModel.getAuthentication().setPhone(phone);
        // A valid phone is saved at once, so this check also persists the number when it is called
        // from the code button.
        mViewModel.saveAuthentication();
        return true;
    }

    //个人信息
    public void fillForm(AuthenticationBean authenticationBean) {
        // The dialog opened in initData is dismissed before the null check, so it closes even when
        // no data came back.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        if (authenticationBean == null) return;
        //显示电话号码
        if (!TextUtils.isEmpty(authenticationBean.getPhone())) {
            // Only a non-empty stored phone overwrites the field; an empty one leaves whatever the
            // user typed.
            mDataBing.phoneInput.setText(authenticationBean.getPhone());
        }
        //显示拒绝原因
        if (!TextUtils.isEmpty(authenticationBean.getRemarks())) {
            // Non-empty remarks make the remarks block visible; nothing in this method hides it
            // again.
            mDataBing.remarksLayout.setVisibility(View.VISIBLE);
            mDataBing.remarksText.setText(authenticationBean.getRemarks());
        }
    }

    //修改验证码倒计时
    public void updateCountdown(Integer seconds) {
        // Zero or below restores the button label; otherwise the seconds are shown, for example 45
        // becomes "45s".
        if (seconds <= 0) {
            mDataBing.codeButton.setText("获取验证码");
        } else {
            mDataBing.codeButton.setText(seconds + "s");
        }
    }

    /**
     * 获取验证码的点击事件
     */
    public void onCheckClick(View view) {
        //验证手机号码
        if (!validatePhone()) return;
        // The phone is validated and saved before this check. While a countdown is running, no
        // second code request is sent.
        if (mViewModel.isCountingDown()) {
            ToastUtils.toast("正在获取验证码，请稍后！");
            return;
        }
        //电话号码
        String phone = mDataBing.phoneInput.getText().toString();
        //显示加载
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        //掉接口
        mViewModel.sendVerificationCode(phone, "realname");
    }

    public void onError(String code) {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        // Error code "1" also resets the code button label; any other error code only dismisses
        // the dialog.
        if ("1".equals(code)) {
            mDataBing.codeButton.setText("获取验证码");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved bean is reloaded on every resume, so a phone stored while another screen was
        // open shows up on return.
        AuthenticationBean authenticationBean = mViewModel.loadAuthentication();
        if (authenticationBean != null && !TextUtils.isEmpty(authenticationBean.getPhone())) {
            mDataBing.phoneInput.setText(authenticationBean.getPhone());
        }
    }

    public void onSuccess(String code) {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        // Only code "3" counts as a finished submission; other success codes only close the
        // dialog.
        if ("3".equals(code)) {
            ToastUtils.toast("实名认证资料提交成功");
            //提交成功
            mViewModel.getAuthentication().setSubmit(true);
            mViewModel.saveAuthentication();
            finish();
        }
    }

    //身份证信息
    public void onIdClick(View view) {
        RouterFactory.startRouterActivity(this, "com/nortanix/authentication/IDEnterActivity");
    }
}
