/*
 * Confirmation dialog for logging out. Cancel only closes it, while Yes closes it and then calls
 * the listener set through setOnLogOffListener.
 */
package com.nortanix.user;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.FragmentLogOffDialogLayoutBinding;
import com.nortanix.zbase.ui.FragmentMessageDialog;

/**
 * 退出登录确认框（zbase 的 fragment_log_off_dialog_layout）。
 */
public class LogOffFragmentDialog extends BaseFragmentDialog<FragmentLogOffDialogLayoutBinding, BaseViewModel> {

    public FragmentMessageDialog.OnButtonClickListener onLogOffListener;

    public static LogOffFragmentDialog newInstance() {
        return new LogOffFragmentDialog();
    }

    public void setOnLogOffListener(FragmentMessageDialog.OnButtonClickListener onLogOffListener) {
        this.onLogOffListener = onLogOffListener;
    }

    @Override
    public int getLayout() {
        // The layout and its binding come from zbase, not from this module.
        return R.layout.fragment_log_off_dialog_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mDataBing.tvCancel.setOnClickListener(v -> dismiss());
        mDataBing.tvYes.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the listener runs while the dialog
            // is already closing. With no listener set, Yes just closes the dialog.
            dismiss();
            if (onLogOffListener != null) {
                onLogOffListener.onButton(v);
            }
        });
    }
}
