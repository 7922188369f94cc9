/*
 * Shows an invite screen whose QR code encodes a registration link carrying the user's recommend
 * code, and lets the user share or save the screen's main layout as an image. initView looks up
 * the share service, fills the title bar and user info, then builds the QR code once the image
 * view has a measured width. Share and save clicks both go through the storage permission check
 * first. When permission has to be requested, onRequestPermissionsResult uses the request code
 * (10001 for share, 10002 for save) to finish the same action.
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
import com.nortanix.user.databinding.ActivityInviteFriendLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IShare;
import com.nortanix.zbase.ui.ButtonUtils;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.ZxingUtils;

import app.binding.LayoutIds;

@Route(value = "com/nortanix/user/InviteFriendsActivity")
public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendLayoutBinding, BaseViewModel> {

    /**
     * Set in initView by looking up the share service, and used by the share click,
     * saveInviteImage and the permission callback, so it must be set before any of those run.
     */
    public IShare shareServer;

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // The server is fetched by the string key "share_server" and cast to IShare.
        shareServer = (IShare) DynamicMarketManage.getInstance().getServer("share_server");
        mDataBing.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mDataBing.titleBar.setTitle("邀请好友");
        mDataBing.titleBar.setLeftBackImage();
        mDataBing.setUserInfo(mViewModel.getUserInfo());
        // Build the invite QR code once the image view has been laid out and has a width
        mDataBing.codeImageView.post(new Runnable() {
            @Override
            public void run() {
                // The posted task runs later, so it stops if the activity is already finishing by
                // then.
                if(isFinishing()){
                    return;
                }
                Bitmap merge = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // The app alias becomes a query key; with recommend code "ABC" and alias "x" the
                // query is pmc=ABC&x=1&actionType=inviteFriend, appended to the user server's
                // share URL.
                String url = "/applet/h5/#/pages/register/register?pmc="+mViewModel.getUserInfo().getRecommendCode()+"&"+mViewModel.getDevice().getAppAlias()+"=1&actionType=inviteFriend";
                // The view's width is passed for both sizes, so the QR image is square, and the
                // launcher icon is passed to ZxingUtils as the image to merge.
                Bitmap bitmap = ZxingUtils.createImage(mViewModel.getUserServer().getShareURL() + url, mDataBing.codeImageView.getWidth(), mDataBing.codeImageView.getWidth(), merge);
                mDataBing.codeImageView.setImageBitmap(bitmap);
            }
        });
        mDataBing.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check runs before the repeat-click check; when it returns false
                // the click does nothing now, and the callback for 10001 opens sharing.
                if(checkStoragePermission(10001)) {
                    if (ButtonUtils.isFastDoubleClick(v.getId(), 2000L)) return;
                    shareServer.openShareImage(InviteFriendsActivity.this, mDataBing.mainLayout);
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
    public int getLayout() {
        return LayoutIds.activity_invite_friend_layout;
    }

    @Override
    public void initData() {

    }

    /**
     * Returns true only when both read and write storage are granted. Otherwise it requests both
     * under the given code and returns false, so the caller defers to onRequestPermissionsResult.
     */
    public boolean checkStoragePermission(int code){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        }else{
            return true;
        }
        return false;
    }

    public void saveInviteImage() {
        // A null path from the share service means nothing was saved, so no toast is shown.
        String savedPath = shareServer.saveImageToAlbum(this, mDataBing.mainLayout);
        if (savedPath != null) {
            ToastUtils.toast("保存成功");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only results that list exactly the write then read permissions, and then reruns
        // the action matching the request code.
        if(requestCode == 10001 && permissions != null && permissions.length == 2){
            if(permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && permissions[1].equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                shareServer.openShareImage(InviteFriendsActivity.this, mDataBing.mainLayout);
            }
        }else if(requestCode == 10002 && permissions != null && permissions.length == 2){
            if(permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && permissions[1].equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                saveInviteImage();
            }
        }
    }

}
