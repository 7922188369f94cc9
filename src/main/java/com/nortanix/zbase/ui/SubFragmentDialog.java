/*
 * Loading dialog whose only state is the message field, which initView copies into the label when
 * the view is built. It sets no listeners, and its width hook returns 0.4.
 */
package com.nortanix.zbase.ui;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.FragmentSubDialogBinding;

/**
 * Modal loading spinner with an optional message.
 */
public class SubFragmentDialog extends BaseFragmentDialog<FragmentSubDialogBinding, BaseViewModel> {
    private String message;

    public static SubFragmentDialog newInstance() {
        return new SubFragmentDialog();
    }

    /**
     * Shown from the next show() on.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_sub_dialog;
    }

    @Override
    public void initView() {
        // A null message leaves whatever text the layout itself sets on the label.
        if (message != null) {
            mDataBing.tvLoading.setText(message);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public double createWidth() {
        return 0.4;
    }
}
