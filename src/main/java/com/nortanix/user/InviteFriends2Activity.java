/*
 * Invite poster screen. initView looks up the share service, binds the user and, once layout is
 * done, draws a QR code for the user's registration link into codeImageView. The share and save
 * buttons first check storage permissions. When those are missing, the permissions are requested
 * and the action runs later from onRequestPermissionsResult, chosen by request code. Both paths
 * hand mainLayout to the IShare service, which shares or saves it as an image.
 */
package com.nortanix.user;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chenenyu.router.annotation.Route;
import com.nortanix.user.databinding.ActivityInviteFriendTwoLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IShare;
import com.nortanix.zbase.ui.ButtonUtils;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.ZxingUtils;

import app.binding.LayoutIds;

/**
 * 邀请好友海报（二维码）：保存到相册或分享，和 InviteFriendsActivity 一样经 IShare。
 */
@Route("com/yft/user/InviteFriends2Activity")
public class InviteFriends2Activity extends BaseActivity<ActivityInviteFriendTwoLayoutBinding, BaseViewModel> {

    public IShare shareServer;

    @Override
    public int getLayout() {
        return LayoutIds.activity_invite_friend_two_layout;
    }

    @Override
    public void initView() {
        // The service registered under "share_server" handles both sharing and saving the poster.
        shareServer = (IShare) DynamicMarketManage.getInstance().getServer("share_server");
        mDataBing.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mDataBing.titleBar.setTitle("邀请好友");
        mDataBing.titleBar.setLeftBackImage();
        mDataBing.setUserInfo(mViewModel.getUserInfo());
        // Posted so it runs after layout, when codeImageView has a measured width. That width is
        // used for both sides, so the QR bitmap is square.
        mDataBing.codeImageView.post(new Runnable() {
            @Override
            public void run() {
                // The post may run after the user has left, so a finishing activity skips the
                // bitmap work.
                if (isFinishing()) {
                    return;
                }
                Bitmap merge = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // The link carries the user's recommend code as pmc and the device's app alias set
                // to 1, and is appended to the share URL from the user service.
                String url = "/applet/h5/#/pages/register/register?pmc=" + mViewModel.getUserInfo().getRecommendCode() + "&" + mViewModel.getDevice().getAppAlias() + "=1&actionType=inviteFriend";
                Bitmap bitmap = ZxingUtils.createImage(mViewModel.getUserServer().getShareURL() + url, mDataBing.codeImageView.getWidth(), mDataBing.codeImageView.getWidth(), merge);
                mDataBing.codeImageView.setImageBitmap(bitmap);
            }
        });
        mDataBing.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked before the double-click guard, so a tap that only triggers
                // the permission request does not count toward it.
                if (checkStoragePermission(10001)) {
                    if (ButtonUtils.isFastDoubleClick(v.getId(), 2000L)) return;
                    shareServer.openShareImage(InviteFriends2Activity.this, mDataBing.mainLayout);
                }
            }
        });
        mDataBing.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkStoragePermission(10002)) {
                    if (ButtonUtils.isFastDoubleClick(v.getId(), 2000L)) return;
                    saveInviteImage();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public boolean checkStoragePermission(int code) {
        // Both write and read storage must be granted. If either is missing, both are requested
        // under the given code and false is returned, so the caller waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, code);
            return false;
        }
        return true;
    }

    public void saveInviteImage() {
        // Success is shown only when saveImageToAlbum returns non-null; a null result gives no
        // message.
        if (shareServer.saveImageToAlbum(this, mDataBing.mainLayout) != null) {
            ToastUtils.toast("保存成功");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The action resumes only if both requested permissions come back granted. A denial or a
        // partial result does nothing, and this path skips the double-click check.
        if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 10001) {
                shareServer.openShareImage(this, mDataBing.mainLayout);
            } else if (requestCode == 10002) {
                saveInviteImage();
            }
        }
    }
}
