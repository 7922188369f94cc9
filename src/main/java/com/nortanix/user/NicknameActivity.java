/*
 * Lets the user change their nickname. initData fills the input from the user the view model
 * holds, and the save button checks the trimmed text before calling updateNickname. The user-info
 * LiveData observer registered in initListener ends the flow: every value it delivers calls
 * onSaved, which shows a toast and closes the screen.
 */
package com.nortanix.user;

import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityNicknameLayoutBinding;
import com.nortanix.user.model.LoginViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.utils.ToastUtils;

import app.binding.LayoutIds;

/**
 * 修改昵称
 */
@Route("com/nortanix/user/NicknameActivity")
public class NicknameActivity extends BaseActivity<ActivityNicknameLayoutBinding, LoginViewModel> {

    @Override
    public int getLayout() {
        return LayoutIds.activity_nickname_layout;
    }

    @Override
    public void initView() {
        mDataBing.titleBar.setTitle("修改昵称");
        mDataBing.titleBar.setLeftBackImage();
    }

    @Override
    public void initData() {
        UserInfo userInfo = mViewModel.getUserInfo();
        // With no stored user the input starts empty and saving still works.
        if (userInfo != null) {
            mDataBing.nicknameInput.setText(userInfo.getNickname());
        }
    }

    @Override
    public void initListener() {
        mViewModel.getUserInfoLiveData().observe(this, this::onSaved);
        mDataBing.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input such as "  " becomes "" and is
                // rejected below, and surrounding spaces are never sent.
                String nickname = mDataBing.nicknameInput.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.toast("请输入昵称");
                    return;
                }
                mViewModel.updateNickname(nickname);
            }
        });
    }

    /**
     * Ignores the delivered user and only confirms and closes; the screen does not re-read the
     * nickname.
     */
    public void onSaved(UserInfo userInfo) {
        ToastUtils.toast("修改成功");
        finish();
    }
}
