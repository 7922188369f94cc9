/*
 * Renders a laid-out view into an ARGB_8888 bitmap and either sends it to a WeChat chat as an
 * image message or writes it as a PNG. The WeChat app id comes from the pay_server service, so
 * that service must be registered before sharing. Saving tries the app's external pictures folder,
 * falls back to internal files, and asks the media scanner to index the result.
 */
package com.nortanix.zbase.server;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.nortanix.zbase.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * "share_server". Stand-in for the social sharing services: shares through the WeChat SDK and tells
 * the user it cannot share when WeChat is missing. Saving renders the view to a PNG file.
 */
public class ShareServer implements IShare {

    @Override
    public void openShareImage(Activity activity, View view) {
        String appId = ((IPay) DynamicMarketManage.getInstance().getServer("pay_server")).getWXAppId();
        IWXAPI api = TextUtils.isEmpty(appId) ? null : WXAPIFactory.createWXAPI(activity, appId, true);
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.toast("未安装微信，无法分享");
            return;
        }
        Bitmap bitmap = render(view);
        // A view that has not been measured gives no bitmap, and the share ends silently without a
        // toast.
        if (bitmap == null) {
            return;
        }
        api.registerApp(appId);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp-based transaction tag gives separate shares different ids.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    @Override
    public String saveImageToAlbum(Activity activity, View view) {
        Bitmap bitmap = render(view);
        if (bitmap == null) {
            return null;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is unavailable.
            dir = activity.getFilesDir();
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns null, which matches the not-saved contract of
            // saveImageToAlbum.
            return null;
        }
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return file.getAbsolutePath();
    }

    private static Bitmap render(View view) {
        // A width or height of zero, for example before layout, would make createBitmap throw, so
        // null is returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children onto the bitmap at their current size and state.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
