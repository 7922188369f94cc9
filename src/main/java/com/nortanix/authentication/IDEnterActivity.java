/*
 * Collects a user's name, ID card number and ID card photos, keeping them in the
 * AuthenticationBean returned by AuthenticationViewModel.getAuthentication(). initView sizes the
 * three photo views, initData fills the screen from any stored bean, and initListener wires photo
 * capture, submission and the view model's success and error LiveData. Tapping a photo sets the
 * static AuthenticationViewModel.imageType before the camera opens; handlePhoto then shows a
 * loading dialog and passes the photo path to uploadImage, and onSuccess with tag "2" redraws the
 * photos from the bean. Submit validates, saves and moves on to the bank card screen, and onStop
 * saves typed text on every exit.
 */
package com.nortanix.authentication;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.nortanix.authentication.databinding.ActivityIdEnterLayoutBinding;
import com.nortanix.authentication.model.AuthenticationViewModel;
import com.nortanix.zbase.base.BasePhotoActivity;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.FragmentMessageDialog;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.regex.Pattern;

import app.binding.LayoutIds;

@Route("com/nortanix/authentication/IDEnterActivity")
public class IDEnterActivity extends BasePhotoActivity<ActivityIdEnterLayoutBinding, AuthenticationViewModel> {
    /**
     * Created in initView, shown by handlePhoto, and dismissed by onSuccess or onError, so upload
     * results always close it.
     */
    public SubFragmentDialog loadingDialog;
    @Override
    public int getLayout() {
        return LayoutIds.activity_id_enter_layout;
    }

    @Override
    public void initView() {
        mDataBing.titleBar.setTitle("身份证信息");
        mDataBing.titleBar.setLeftBackImage();
        loadingDialog = SubFragmentDialog.newInstance();

        // Each photo takes half the body width less 20dp; for example a 1080px body at density 3
        // gives 540 - 60 = 480px wide.
        int imageWidth = (int)Utils.getBodyWidth(this) / 2 - Utils.dip2px(this, 20.0F);
        LinearLayout.LayoutParams frontParams = (LinearLayout.LayoutParams) mDataBing.frontImage.getLayoutParams();
        frontParams.width = imageWidth;
        // keep the ID card's aspect ratio
        int imageHeight = (int)(imageWidth / 1.4197531f);
        // Continuing the example, 480 / 1.4197531 ≈ 338px tall; the back and hand views reuse the
        // same width and height.
        frontParams.height = imageHeight;
        mDataBing.frontImage.setLayoutParams(frontParams);

        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) mDataBing.backImage.getLayoutParams();
        backParams.width = imageWidth;
        backParams.height = imageHeight;
        mDataBing.backImage.setLayoutParams(backParams);

        LinearLayout.LayoutParams handParams = (LinearLayout.LayoutParams) mDataBing.handImage.getLayoutParams();
        handParams.width = imageWidth;
        handParams.height = imageHeight;
        mDataBing.handImage.setLayoutParams(handParams);
    }

    @Override
    public void initData() {
        // The bean may be null on this path, and only non-empty values are written, so the layout
        // defaults stay for missing fields.
        AuthenticationBean authenticationBean = mViewModel.getAuthentication();
        if(authenticationBean != null) {
            if (!TextUtils.isEmpty(authenticationBean.getName())){
                mDataBing.nameInput.setText(authenticationBean.getName());
            }
            if (!TextUtils.isEmpty(authenticationBean.getIdCardNo())){
                mDataBing.idNumberInput.setText(authenticationBean.getIdCardNo());
            }
            if(!TextUtils.isEmpty(authenticationBean.getIdCardFrontImage())){
                UIUtils.setImgUrl(mDataBing.frontImage, authenticationBean.getIdCardFrontImage());
            }
            if(!TextUtils.isEmpty(authenticationBean.getIdCardBackImage())){
                UIUtils.setImgUrl(mDataBing.backImage, authenticationBean.getIdCardBackImage());
            }
            if(!TextUtils.isEmpty(authenticationBean.getIdCardHandImage())){
                UIUtils.setImgUrl(mDataBing.handImage, authenticationBean.getIdCardHandImage());
            }
        }
    }

    @Override
    public void initListener() {
        // Both observers dismiss the loading dialog, so an upload result of either kind ends the
        // waiting state.
        mViewModel.getSuccessMutableLiveData().observe(this, this::onSuccess);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);

        mDataBing.frontImage.setOnClickListener(v -> {
            // imageType is static and shared, and it is set before the permission step, so the
            // last photo view tapped decides the value in effect when the photo comes back.
            AuthenticationViewModel.imageType = "idCardFrontImage";
            // openCamera runs only from the button listener handed to requestPermissionV2, not
            // straight from the tap.
            requestPermissionV2(new FragmentMessageDialog.OnButtonClickListener() {
                @Override
                public void onButton(View view) {
                    openCamera();
                }
            });
        });
        mDataBing.backImage.setOnClickListener(v -> {
            AuthenticationViewModel.imageType = "idCardBackImage";
            requestPermissionV2(new FragmentMessageDialog.OnButtonClickListener() {
                @Override
                public void onButton(View view) {
                    openCamera();
                }
            });
        });
        mDataBing.handImage.setOnClickListener(v -> {
            AuthenticationViewModel.imageType = "idCardHandImage";
            requestPermissionV2(new FragmentMessageDialog.OnButtonClickListener() {
                @Override
                public void onButton(View view) {
                    openCamera();
                }
            });
        });
        mDataBing.submitButton.setOnClickListener(v -> {
            String name = mDataBing.nameInput.getText().toString();
            String idNumber = mDataBing.idNumberInput.getText().toString();
            // Unlike initData, this path uses the bean without a null check. The typed text is
            // copied into the bean before validation, so a rejected submit still leaves it there
            // for onStop to save.
            AuthenticationBean authenticationBean = mViewModel.getAuthentication();
            authenticationBean.setName(name);
            authenticationBean.setIdCardNo(idNumber);
            if (TextUtils.isEmpty(authenticationBean.getName())){
                ToastUtils.toast("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getIdCardNo())){
                ToastUtils.toast("请填写身份证号码");
                return;
            }
            // Requires exactly 18 characters with 17 leading digits; for example
            // "11010119900307123X" passes, while a 16-character number is rejected with the toast
            // below.
            if (!Pattern.compile("^[0-9]{17}[0-9|xX]{1}$").matcher(authenticationBean.getIdCardNo()).matches()) {
                ToastUtils.toast("请填写正确的身份证号码");
                return;
            }
            // Only the front and back photos are required; the hand-held photo is never checked.
            if (TextUtils.isEmpty(authenticationBean.getIdCardFrontImage())){
                ToastUtils.toast("请上传身份证正面照片");
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getIdCardBackImage())){
                ToastUtils.toast("请上传身份证背面照片");
                return;
            }
            // The bean is saved before routing, and finish() drops this screen from the back
            // stack; onStop will save once more as the screen closes.
            mViewModel.saveAuthentication();
            RouterFactory.startRouterActivity(this, "com/nortanix/authentication/BankCardEnterActivity");
            finish();
        });
    }

    /**
     * Any tag closes the loading dialog; only tag "2" reloads the three photos from the bean,
     * skipping empty ones.
     */
    public void onSuccess(String tag) {
        if(loadingDialog != null && loadingDialog.isShow()){
            loadingDialog.dismiss();
        }
        if("2".equals(tag)){
            AuthenticationBean authenticationBean = mViewModel.getAuthentication();
            if(!TextUtils.isEmpty(authenticationBean.getIdCardFrontImage())){
                UIUtils.setImgUrl(mDataBing.frontImage, authenticationBean.getIdCardFrontImage());
            }
            if(!TextUtils.isEmpty(authenticationBean.getIdCardBackImage())){
                UIUtils.setImgUrl(mDataBing.backImage, authenticationBean.getIdCardBackImage());
            }
            if(!TextUtils.isEmpty(authenticationBean.getIdCardHandImage())){
                UIUtils.setImgUrl(mDataBing.handImage, authenticationBean.getIdCardHandImage());
            }
        }
    }

    /**
     * Photo selection errors are ignored here, and the loading dialog is not touched.
     */
    @Override
    public void selectPhotoError() {

    }

    public void onError(String msg) {
        if(loadingDialog != null && loadingDialog.isShow()){
            loadingDialog.dismiss();
        }
    }

    /**
     * Title and description text for the camera and storage permission explanation that
     * BasePhotoActivity asks for.
     */
    @Override
    public String permissionTitle() {
        return "拍摄、存储权限说明";

    }

    @Override
    public String permissionDescription() {
        return "使用该功能拍摄或存储、读取相册的照片，以便于您获取身份证照片、银行卡照片完成实名认证，请您确认授权，否则无法使用该功能。";

    }

    /**
     * requestCode is ignored because imageType already records which photo is being taken; the
     * isShow check avoids showing the dialog twice.
     */
    @Override
    public void handlePhoto(int requestCode, String path) {
        if(loadingDialog != null && !loadingDialog.isShow()){
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        mViewModel.uploadImage(path);
    }

    /**
     * Saves the typed name and ID number whenever the screen stops, so initData can restore them
     * next time; this runs before super.onStop().
     */
    @Override
    public void onStop() {
        AuthenticationBean authenticationBean = mViewModel.getAuthentication();
        String name = mDataBing.nameInput.getText().toString();
        String idNumber = mDataBing.idNumberInput.getText().toString();
        authenticationBean.setName(name);
        authenticationBean.setIdCardNo(idNumber);
        mViewModel.saveAuthentication();
        super.onStop();
    }
}
