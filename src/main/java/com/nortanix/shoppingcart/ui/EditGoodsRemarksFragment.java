/*
 * Lets the user edit a free-text remark for one SKU. newInstance stores the SKU id and the current
 * remark in the arguments. initView reads them back, prefills the field, keeps a "current/200"
 * counter in step with the text and wires the confirm button. Confirm passes the SKU id and the
 * edited text to OnRemarksConfirmListener and then closes the dialog.
 */
package com.nortanix.shoppingcart.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.nortanix.shoppingcart.databinding.FragmentEditRemarksBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseFragmentDialog;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.utils.Utils;

import app.binding.LayoutIds;

public class EditGoodsRemarksFragment extends BaseFragmentDialog<FragmentEditRemarksBinding, BaseViewModel> {
    public static EditGoodsRemarksFragment newInstance(String skuId, String remarks) {
        EditGoodsRemarksFragment fragment = new EditGoodsRemarksFragment();
        Bundle args = new Bundle();
        args.putString("skuId", skuId);
        args.putString("remarks", remarks);
        fragment.setArguments(args);
        return fragment;
    }

    public String skuId;
    public OnRemarksConfirmListener remarksListener;
    @Override
    public void initView() {
        skuId = getArguments().getString("skuId");
        String remarks = getArguments().getString("remarks");
        // The confirm button gets a top-to-bottom gradient between two colour resources. Its
        // corners are rounded by 20dp, converted to pixels for the device density.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {getResources().getColor(R.color.search_btn_start_color), getResources().getColor(R.color.search_btn_end_color)});
        gradientDrawable.setCornerRadius(Utils.dip2px(getContext(), 20));
        mDataBing.confirmButton.setBackground(gradientDrawable);
        // With a null or empty remark, the field stays blank and the counter keeps its layout text
        // until the first edit.
        if (!TextUtils.isEmpty(remarks)) {
            mDataBing.remarksEdit.setText(remarks);
            // For example, a 12-character remark shows "12/200". The 200 is only displayed as the
            // limit by this class.
            mDataBing.countText.setText(String.format("%d/%d", remarks.length(), 200));
        }

        mDataBing.remarksEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is recomputed from the whole text on each change, so pasting or
                // deleting several characters still gives the right total. Empty text shows
                // "0/200".
                int curSize = 0;
                if (!TextUtils.isEmpty(s)) {
                    curSize = s.length();
                }

                mDataBing.countText.setText(String.format("%d/%d", curSize, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBing.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定提交
                if (remarksListener != null) {
                    // The SKU id comes from the field set earlier in initView. The text is passed
                    // exactly as typed and may be empty.
                    remarksListener.onRemarksConfirm(skuId, mDataBing.remarksEdit.getText().toString());
                }

                // The dialog is dismissed whether or not a listener was set.
                dismiss();
            }
        });
    }

    @Override
    public int getLayout() {
        return LayoutIds.fragment_edit_remarks;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public void setRemarksListener(OnRemarksConfirmListener remarksListener) {
        this.remarksListener = remarksListener;
    }

    public interface OnRemarksConfirmListener {
        void onRemarksConfirm(String skuId, String remarks);
    }
}
