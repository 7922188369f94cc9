/*
 * Shows a titled confirm dialog whose texts travel in the arguments bundle: newInstance stores
 * them, initView reads them back and initListener wires the two buttons. Cancel only dismisses,
 * while the confirm button dismisses and then calls the listener set through
 * setOnButtonClickListener. The dialog never reads objTag; callers store an object before showing
 * it and fetch it back in their listener.
 */
package com.nortanix.zbase.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.databinding.FragmentMessageDialogLayoutBinding;

/**
 * Confirm dialog: title, optional message, cancel and a confirm button that closes the dialog and
 * reports the tap. It can carry any object for the caller (setObjTag).
 */
public class FragmentMessageDialog extends BaseFragmentDialog<FragmentMessageDialogLayoutBinding, BaseViewModel> {
    /**
     * A plain field, not kept in the arguments, so it has to be set on each instance; when it is
     * null the confirm button just closes the dialog.
     */
    private OnButtonClickListener onButtonClickListener;
    private Object objTag;

    public static FragmentMessageDialog newInstance(String message, String title, String button) {
        FragmentMessageDialog dialog = new FragmentMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("title", title);
        bundle.putString("button", button);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public Object getObjTag() {
        return objTag;
    }

    public void setObjTag(Object objTag) {
        this.objTag = objTag;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_message_dialog_layout;
    }

    @Override
    public void initView() {
        String message = getArguments().getString("message");
        mDataBing.tvTitle.setText(getArguments().getString("title"));
        mDataBing.tvMessage.setText(message);
        // A null or empty message hides the line, leaving only the title and the buttons.
        mDataBing.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        mDataBing.tvYes.setText(getArguments().getString("button"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        mDataBing.tvCancel.setOnClickListener(v -> dismiss());
        mDataBing.tvYes.setOnClickListener(v -> {
            // Dismiss runs first, so the listener is called with the dialog already closing and
            // receives the confirm button as v.
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onButton(v);
            }
        });
    }

    public interface OnButtonClickListener {
        void onButton(View v);
    }
}
