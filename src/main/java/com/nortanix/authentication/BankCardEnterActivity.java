/*
 * Collects bank card details into the AuthenticationViewModel's shared bean. initData pre-fills
 * the three fields from the bean. onNextClick copies them back, requires each one and saves before
 * closing. onStop repeats the copy and save, so typed values survive leaving the screen by any
 * route. Photos picked through the BasePhotoActivity base class are uploaded by path, with the
 * loading dialog closed by the success or error callback.
 */
package com.nortanix.authentication;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.nortanix.authentication.databinding.ActivityBankCardEnterLayoutBinding;
import com.nortanix.authentication.model.AuthenticationViewModel;
import com.nortanix.zbase.base.BasePhotoActivity;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.LayoutIds;

/**
 * 银行卡信息填写页面
 *
 */
@Route("com/nortanix/authentication/BankCardEnterActivity")
public class BankCardEnterActivity extends BasePhotoActivity<ActivityBankCardEnterLayoutBinding, AuthenticationViewModel> {

    public SubFragmentDialog loadingDialog;//等待加载框

    @Override
    public int getLayout() {
        return LayoutIds.activity_bank_card_enter_layout;
    }

    @Override
    public void initData() {
        // Only non-empty values are written into the fields; a null bean leaves all three blank.
        AuthenticationBean bean = mViewModel.getAuthentication();
        if (bean != null){
            if (!TextUtils.isEmpty(bean.getBankCardNo())){
                mDataBing.bankNumberInput.setText(bean.getBankCardNo());
            }
            if (!TextUtils.isEmpty(bean.getBankName())){
                mDataBing.bankNameInput.setText(bean.getBankName());
            }
            if (!TextUtils.isEmpty(bean.getSubBankName())){
                mDataBing.bankInput.setText(bean.getSubBankName());
            }
        }
    }

    @Override
    public void initListener() {
        mViewModel.getSuccessMutableLiveData().observe(this, this::onSuccess);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        //下一步
        mDataBing.nextButton.setOnClickListener(this::onNextClick);
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        mDataBing.titleBar.setTitle("银行卡信息");
        mDataBing.titleBar.setLeftBackImage();
        // The image is half the body width minus 20dp wide. Its height is the width divided by
        // 1.4197531; for example, a width of 500px gives a height of 352px after the int cast.
        int width = (int) Utils.getBodyWidth(this) / 2 - Utils.dip2px(this, 20.0F);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBing.bankCardImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / 1.4197531F);
        mDataBing.bankCardImage.setLayoutParams(layoutParams);
    }


    public void onError(String code) {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

    public void onNextClick(View view){
        //银行名称
        String bankName = mDataBing.bankNameInput.getText().toString();
        //开户行名称
        String subBankName = mDataBing.bankInput.getText().toString();
        //银行卡卡号
        String bankCardNo = mDataBing.bankNumberInput.getText().toString();
        //验证数据
        AuthenticationBean bean = mViewModel.getAuthentication();
        // The typed values are written into the bean before validation, so the bean holds the
        // user's input even when a check fails.
        bean.setBankName(bankName);
        bean.setSubBankName(subBankName);
        bean.setBankCardNo(bankCardNo);
        // Checks run in the order bank name, branch name, then card number; the first empty one
        // shows a toast and keeps the screen open.
        if (TextUtils.isEmpty(bean.getBankName())){
            ToastUtils.toast("请填写银行名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getSubBankName())){
            ToastUtils.toast("请填写开户行名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankCardNo())){
            ToastUtils.toast("请填写银行卡卡号");
            return;
        }
        //保存数据
        mViewModel.saveAuthentication();
        // finish still leads to onStop, which copies the same field values into the bean and saves
        // them again.
        finish();
    }

    public void onSuccess(String code) {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

    //上传图片
    @Override
    public void handlePhoto(int requestCode, String path) {
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        // The request code is ignored, so every selected photo is uploaded by its path, and the
        // reply dismisses the dialog through onSuccess or onError.
        mViewModel.uploadImage(path);
    }

    @Override
    public void selectPhotoError() {

    }

    @Override
    public String permissionTitle() {
        return "拍摄、存储权限说明";
    }

    @Override
    public String permissionDescription() {
        return "使用该功能拍摄或存储、读取相册的照片，以便于您获取身份证照片、银行卡照片完成实名认证，请您确认授权，否则无法使用该功能。";
    }

    @Override
    public void onStop() {
        //银行名称
        String bankName = mDataBing.bankNameInput.getText().toString();
        //开户行名称
        String subBankName = mDataBing.bankInput.getText().toString();
        //银行卡卡号
        String bankCardNo = mDataBing.bankNumberInput.getText().toString();
        // Runs on every stop, including back navigation, so partial input is saved even when
        // onNextClick's checks never passed.
        AuthenticationBean bean = mViewModel.getAuthentication();
        bean.setBankName(bankName);
        bean.setSubBankName(subBankName);
        bean.setBankCardNo(bankCardNo);
        //保存的
        mViewModel.saveAuthentication();
        // The base class stop runs only after the fields have been read and saved.
        super.onStop();
    }
}
