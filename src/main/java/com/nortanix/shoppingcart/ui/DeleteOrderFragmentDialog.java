/*
 * Shows a bottom-anchored confirmation dialog for deleting one order. The order travels in the
 * fragment arguments under "order". Confirm hands it back through OnDeleteOrderListener, and
 * cancel only closes the dialog. Build it with newInstance, because initListener reads the
 * arguments without a null check.
 */
package com.nortanix.shoppingcart.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.nortanix.shoppingcart.databinding.FragmentDialogDeleteOrderLayoutBinding;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;

import app.binding.LayoutIds;

import com.nortanix.shoppingcart.bean.OrderBean;

public class DeleteOrderFragmentDialog extends BaseFragmentDialog<FragmentDialogDeleteOrderLayoutBinding, BaseViewModel> {
    public static DeleteOrderFragmentDialog newInstance(OrderBean orderBean) {
        DeleteOrderFragmentDialog dialog = new DeleteOrderFragmentDialog();
        Bundle args = new Bundle();
        args.putSerializable("order", orderBean);
        dialog.setArguments(args);
        return dialog;
    }

    public OnDeleteOrderListener deleteListener;
    @Override
    public int getLayout() {
        return LayoutIds.fragment_dialog_delete_order_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public int createGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initListener() {
        // The order is read once, when the listeners are set up, and the confirm handler captures
        // it. It is null if the arguments lack the key.
        final OrderBean orderBean = (OrderBean) getArguments().getSerializable("order");

        mDataBing.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. With no listener set, confirm
                // only closes the dialog.
                dismiss();
                if (deleteListener != null) {
                    deleteListener.onDeleteOrder(orderBean);
                }
            }
        });

        mDataBing.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The field is read when confirm is tapped, so the listener must be set before that tap.
     */
    public void setDeleteListener(OnDeleteOrderListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnDeleteOrderListener {
        void onDeleteOrder(OrderBean orderBean);
    }
}
