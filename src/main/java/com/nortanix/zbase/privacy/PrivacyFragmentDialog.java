/*
 * Shows the privacy agreement text in a dialog that only its buttons can close. Agreeing stores
 * the flag through the view model's user service and dismisses the dialog. Declining hides the
 * main panel and inflates a second prompt into the same root. That prompt's go button takes the
 * same agree path, and its cancel button closes the dialog and finishes the host activity.
 */
package com.nortanix.zbase.privacy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.FragmentPrivacyDialogLayoutBinding;
import com.nortanix.zbase.databinding.ReminderAgainPrivacyFragmentDialogBinding;

/**
 * 隐私协议弹窗：同意后记入用户服务，不再弹出；不同意再提示一次，仍不同意则退出应用。
 */
public class PrivacyFragmentDialog extends BaseFragmentDialog<FragmentPrivacyDialogLayoutBinding, BaseViewModel> {

    public ReminderAgainPrivacyFragmentDialogBinding reminderBinding;

    public static PrivacyFragmentDialog newInstance() {
        return new PrivacyFragmentDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_privacy_dialog_layout;
    }

    @Override
    public void initView() {
        // 只能通过按钮关闭
        setCancelable(false);
        mDataBing.tvContent.setText(R.string.xieyi);
    }

    @Override
    public void initListener() {
        mDataBing.tvYes.setOnClickListener(v -> agree());
        mDataBing.tvNo.setOnClickListener(v -> showReminder());
    }

    @Override
    public void initData() {
    }

    public void agree() {
        viewModel.getUserServer().setPrivacy(true);
        dismiss();
    }

    /**
     * 再次提示：同意则继续，仍不同意则关闭页面退出
     */
    public void showReminder() {
        mDataBing.llMain.setVisibility(View.GONE);
        // The reminder is attached to the dialog's own root, so it takes the place of the hidden
        // main panel inside the same dialog.
        reminderBinding = ReminderAgainPrivacyFragmentDialogBinding.inflate(getLayoutInflater(), (ViewGroup) mDataBing.getRoot(), true);
        reminderBinding.tvGo.setOnClickListener(v -> agree());
        reminderBinding.tvCancel.setOnClickListener(v -> {
            // The activity is captured before dismiss so that it is still at hand to finish once
            // the dialog has gone away.
            Activity activity = requireActivity();
            dismiss();
            activity.finish();
        });
    }
}
