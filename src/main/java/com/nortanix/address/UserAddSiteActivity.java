/*
 * Screen for creating a delivery address, or editing one passed in through the intent extra
 * "addressBean". initView picks the mode from that extra, sets the title and fills the form;
 * tapping the address row starts the area picker with request code 10000, and onActivityResult
 * copies the chosen province, city and district into the view model and, in edit mode, into the
 * bean. The save listener validates the inputs, shows a loading dialog and calls addAddress or
 * updateAddress. The view model's success and error LiveData, observed in initListener, dismiss
 * that dialog, and success statuses 0 and 3 finish the screen.
 */
package com.nortanix.address;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteStatus;
import com.chenenyu.router.annotation.Route;
import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.address.databinding.ActivityUserSiteAddLayoutBinding;
import com.nortanix.address.model.UserAddressViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;

import app.binding.LayoutIds;

@Route("com/nortanix/user/UserAddSiteActivity")
public class UserAddSiteActivity extends BaseActivity<ActivityUserSiteAddLayoutBinding, UserAddressViewModel> {
    /**
     * Created in initView, shown on save, and dismissed on a result, an error or a resume.
     */
    public SubFragmentDialog loadingDialog;
    /**
     * Null means add mode; otherwise edit mode, where this bean is changed in place and then
     * passed to updateAddress.
     */
    public AddressBean addressBean;
    /**
     * Also registered as the save button's touch listener. Checks run in order and stop at the
     * first failure with a toast: name, phone, phone length, detail, then the area only in add
     * mode.
     */
    public OnZoomClickListener saveListener = new OnZoomClickListener() {

        @Override
        public void onClick(View view) {
            String name = mDataBing.nameInput.getText().toString();
            if(TextUtils.isEmpty(name)) {
                ToastUtils.toast("请输入收货人姓名");
                return;
            }
            String phone = mDataBing.phoneInput.getText().toString();
            if(TextUtils.isEmpty(phone)) {
                ToastUtils.toast("请输入手机号码");
                return;
            }
            // Only a minimum length is checked: a 10-character number is rejected, while 11 or
            // more characters pass.
            if(phone.length() < 11) {
                ToastUtils.toast("请输入正确的手机号码");
                return;
            }
            String detail = mDataBing.addressInput.getText().toString();
            if(TextUtils.isEmpty(detail)) {
                ToastUtils.toast("请输入详细地址");
                return;
            }
            // In edit mode the area check is skipped and the bean's own area fields are used,
            // which onActivityResult overwrites if a new area is picked.
            if(addressBean == null) {
                if(!mViewModel.hasCompleteArea()) {
                    ToastUtils.toast("请选择地区");
                    return;
                }
            }

            // With no existing address the new one is forced to default whatever the switch says;
            // initView hides the switch in that case.
            boolean isDefault = mViewModel.hasAddress() ? mDataBing.defaultSwitch.isChecked() : true;
            // Shown before the request starts so that onSubmitResult or onError can close it.
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
            if(addressBean == null) {
                mViewModel.addAddress(isDefault, phone, name, detail);
            } else {
                addressBean.setName(name);
                addressBean.setPhone(phone);
                addressBean.setDefaultX(isDefault);
                addressBean.setDetail(detail);
                mViewModel.updateAddress(addressBean);
            }
        }
    };

    @Override
    public int getLayout() {
        return LayoutIds.activity_user_site_add_layout;
    }

    @Override
    public void initListener() {
        saveListener.setThemeColor(getResources().getColor(R.color.btn_color));
        View.OnClickListener selectAddressListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prevents starting the picker while the activity is already finishing.
                if(isFinishing()) {
                    return;
                }
                // Request code 10000 is matched in onActivityResult; the route callback ignores
                // the route status.
                RouterFactory.startRouterRequestActivity(UserAddSiteActivity.this, "com/nortanix/user/UserSiteSelectActivity", 10000, new RouteCallback() {
                    @Override
                    public void callback(RouteStatus status, Uri uri, String msg) {
                    }
                });
            }
        };
        mDataBing.addressLayout.setOnClickListener(selectAddressListener);
        mDataBing.addressSelectText.setOnClickListener(selectAddressListener);

        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mViewModel.getSuccessMutableLiveData().observe(this, this::onSubmitResult);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        // May be null, and this value sets the mode for the rest of the screen.
        addressBean = getIntent().getParcelableExtra("addressBean");
        if(addressBean != null) {
            mDataBing.titleBar.setTitle("修改地址");
        } else {
            mDataBing.titleBar.setTitle("添加收货地址");
        }
        mDataBing.titleBar.setLeftBackImage();
        mDataBing.saveButton.setOnClickListener(saveListener);
        mDataBing.saveButton.setOnTouchListener(saveListener);

        // In edit mode the switch and divider keep their layout visibility; in add mode both are
        // hidden when no address exists yet.
        if(addressBean == null) {
            mDataBing.switchLayout.setVisibility(mViewModel.hasAddress() ? View.VISIBLE : View.GONE);
            mDataBing.divider.setVisibility(!mViewModel.hasAddress() ? View.GONE : View.VISIBLE);
        }
        // Runs after addressBean is read; does nothing in add mode.
        fillForm();
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    public final void dismissDialog() {
        if(loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

    public void onError(String error) {
        dismissDialog();
    }

    public void onSubmitResult(Integer status) {
        dismissDialog();
        // Only status 0 (added) and status 3 (updated) close the screen; any other value just
        // dismisses the dialog and stays.
        if(status == 0) {
            ToastUtils.toast("新增成功");
            finish();
        } else if(status == 3) {
            ToastUtils.toast("修改成功");
            finish();
        }
    }

    public final void fillForm() {
        if(addressBean != null) {
            //表单
            mDataBing.nameInput.setText(addressBean.getName());
            mDataBing.phoneInput.setText(addressBean.getPhone());
            mDataBing.addressInput.setText(addressBean.getDetail());
            //地区
            mDataBing.addressSelectText.setText(addressBean.getProvinceName() + " " + addressBean.getCityName() + " " + addressBean.getDistrictName());
            //是否默认
            mDataBing.defaultSwitch.setChecked(addressBean.isDefaultX());
            mDataBing.saveButton.setText("确认修改");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10001 for request 10000 is handled; the "provinceCode" extra is taken
        // to mean that the city and area extras are present too.
        if(requestCode == 10000 && resultCode == 10001) {
            if(data.hasExtra("provinceCode")) {
                AreaAddressList province = data.getParcelableExtra("provinceCode");
                AreaAddressList city = data.getParcelableExtra("cityCode");
                AreaAddressList area = data.getParcelableExtra("areaCode");

                // In edit mode both codes and names go into the bean so updateAddress sends the
                // new area.
                if(addressBean != null) {
                    addressBean.setProvinceName(province.getName());
                    addressBean.setProvince(province.getCode());
                    addressBean.setCityName(city.getName());
                    addressBean.setCity(city.getCode());
                    addressBean.setDistrictName(area.getName());
                    addressBean.setDistrict(area.getCode());
                }

                // Stored in the view model in both modes under its province, city and district
                // keys.
                mViewModel.putSelectedArea(mViewModel.keyProvince,province);
                mViewModel.putSelectedArea(mViewModel.keyCity,city);
                mViewModel.putSelectedArea(mViewModel.keyDistrict,area);
                mDataBing.addressSelectText.setText(province.getName() + " " + city.getName() + " " + area.getName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes a dialog still showing when the screen returns to the foreground, for example
        // after the area picker.
        if(loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }
}
