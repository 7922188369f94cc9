/*
 * Builds an update dialog by hand: the release notes in gist fill a ListView, and the update
 * button opens url through an ACTION_VIEW intent. mustUpdate decides whether back, an outside tap
 * or the cancel button can close it.
 */
package com.nortanix.zbase.updateapk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nortanix.zbase.R;

import java.util.List;

/**
 * 版本更新弹窗：列出更新说明，“立即更新”用浏览器打开下载地址；强制更新时不能关闭。
 */
public class VersionUpdateUtil {

    public void showDownloadApkDialog(List<String> gist, final String url, boolean mustUpdate, String packageName, final Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_updata, null);
        ListView lv = view.findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<>(activity, R.layout.item_updata, R.id.tv, gist));
        TextView tvUpData = view.findViewById(R.id.tvUpData);
        TextView tvCancle = view.findViewById(R.id.tvCancle);

        final Dialog dialog = new Dialog(activity, R.style.MyLoadingDialog);
        dialog.setContentView(view);
        // With mustUpdate the dialog ignores back and outside taps, and the cancel button is
        // hidden below, leaving update as the only action.
        dialog.setCancelable(!mustUpdate);
        dialog.setCanceledOnTouchOutside(!mustUpdate);

        tvCancle.setVisibility(mustUpdate ? View.GONE : View.VISIBLE);
        tvCancle.setOnClickListener(v -> dialog.dismiss());
        tvUpData.setOnClickListener(v -> {
            // In forced mode the dialog stays up while the browser opens, so the user comes back
            // to it.
            if (!mustUpdate) {
                dialog.dismiss();
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        dialog.show();
    }
}
