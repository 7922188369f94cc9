/*
 * Lists the user's saved addresses and handles their deletion, default choice, editing and return
 * to a caller. Each resume shows a loading dialog and asks UserAddressViewModel for the list,
 * which arrives through LiveData in showAddresses and fills the adapter. Row taps go to
 * onItemChildClick, which dispatches on the tapped view's id. A delete first passes through a
 * confirm dialog whose object tag holds the chosen address until the view model reports success in
 * onAddressAction. When started with a "function" extra, tapping a row returns that address to the
 * caller.
 */
package com.nortanix.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.nortanix.address.adapter.EasyAdapter;
import com.nortanix.address.databinding.ActivityUserAddressListLayoutBinding;
import com.nortanix.address.databinding.ItemAddressListLayoutBinding;
import com.nortanix.address.model.UserAddressViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.ListSpaceItemDecoration;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.FragmentMessageDialog;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.Utils;

import java.util.List;

import app.binding.LayoutIds;
import app.binding.WidgetIds;

@Route("com/nortanix/user/UserSiteActivity")
public class UserSiteActivity extends BaseActivity<ActivityUserAddressListLayoutBinding, UserAddressViewModel> {

    public SubFragmentDialog loadingDialog;
    public FragmentMessageDialog deleteDialog;
    /**
     * Its tag is a Boolean used as the management-mode flag: true while the title shows "完成",
     * while null or false count as off.
     */
    public EasyAdapter<AddressBean, ItemAddressListLayoutBinding> addressAdapter;
    public NoticeControl noticeControl;
    /**
     * Read from the "function" extra in initView; a non-empty value makes a row tap return the
     * address instead of doing nothing.
     */
    public String functionName;
    /**
     * Registered as both click and touch listener on the add button, with its theme colour set in
     * initListener; it opens the add-address screen, and the list refreshes in onResume when the
     * user comes back.
     */
    public OnZoomClickListener addSiteListener = new OnZoomClickListener() {
        @Override
        public void onClick(View v) {
            RouterFactory.startRouterActivity(UserSiteActivity.this, "com/nortanix/user/UserAddSiteActivity");
        }
    };

    @Override
    public int getLayout() {
        return LayoutIds.activity_user_address_list_layout;
    }

    @Override
    public void initListener() {
        addSiteListener.setThemeColor(getResources().getColor(R.color.btn_color));
        mDataBing.addButton.setOnClickListener(addSiteListener);
        mDataBing.addButton.setOnTouchListener(addSiteListener);
        addressAdapter.setOnItemClickListener(this::onItemChildClick);
        deleteDialog.setOnButtonClickListener(this::onDeleteConfirmed);
        // Three streams from the view model: the full list, an action-success code and an error
        // message, each observed with this activity's lifecycle.
        mViewModel.getAddressListLiveData().observe(this, this::showAddresses);
        mViewModel.getSuccessMutableLiveData().observe(this, this::onAddressAction);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
    }

    @Override
    public void initView() {
        // One dialog instance is reused for every delete; the address to remove travels in its
        // object tag from the row tap to the confirm button.
        deleteDialog = FragmentMessageDialog.newInstance("", "确定要删除该地址吗？", "删除");
        loadingDialog = SubFragmentDialog.newInstance();
        functionName = getIntent().getStringExtra("function");

        mDataBing.titleBar.setTitle("我的收货地址");
        mDataBing.titleBar.setLeftBackImage();
        //管理逻辑处理
        mDataBing.titleBar.setRightText("管理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter or no rows there is nothing to manage, so the title text does
                // not change.
                if (addressAdapter == null || Utils.isCollectionEmpty(addressAdapter.getData())) {
                    return;
                }
                // Toggles the mode flag: off or unset becomes true with "完成" shown, true becomes
                // false with "管理" restored.
                if (addressAdapter.getTag() != null && (boolean) addressAdapter.getTag()) {
                    mDataBing.titleBar.setRightText("管理");
                    addressAdapter.setTag(false);
                } else {
                    mDataBing.titleBar.setRightText("完成");
                    addressAdapter.setTag(true);
                }
                // Rebinds every row so each one is drawn under the new mode.
                addressAdapter.notifyDataSetChanged();
            }
        });
        mDataBing.titleBar.setRightTextColor(getResources().getColor(R.color.text_color_33));

        // Created after the title listener is attached; that is fine because the listener reads
        // the field only when clicked.
        addressAdapter = new EasyAdapter<>(LayoutIds.item_address_list_layout);
        addressAdapter.setToXmlPosition(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.addressList.addItemDecoration(new ListSpaceItemDecoration(8));
        mDataBing.addressList.setLayoutManager(linearLayoutManager);
        mDataBing.addressList.setAdapter(addressAdapter);
        noticeControl = new NoticeControl();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses added or edited on the add-site screen.
        loadAddresses();
    }

    public void loadAddresses() {
        // The isShow check keeps a second show call from stacking the dialog when a load is
        // already running.
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), "mSubFragmentDialog");
        }
        mViewModel.loadAddressList();
    }

    public void showAddresses(List<AddressBean> addresses) {
        dismissLoading();
        // An empty or null list switches to the empty-address notice and leaves the adapter
        // untouched.
        if (Utils.isCollectionEmpty(addresses)) {
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.addressList, NoticeControl.NoticeState.ERROR_EMPTY_ADDRESS);
        } else {
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.addressList, NoticeControl.NoticeState.SUCCESS);
            addressAdapter.setNewData(addresses);
            addressAdapter.notifyDataSetChanged();
        }
    }

    public void onDeleteConfirmed(View view) {
        // Expects the tag that onItemChildClick stored just before showing the dialog.
        AddressBean addressBean = (AddressBean) deleteDialog.getObjTag();
        mViewModel.deleteAddressById(addressBean.getAddressId());
    }

    public void onItemChildClick(View view, AddressBean addressBean, int position) {
        // Dispatches on the id of the tapped child view: delete, default icon or text, whole row,
        // or edit.
        if (view.getId() == WidgetIds.tv_delete) {
            if (!deleteDialog.isShow()) {
                deleteDialog.setObjTag(addressBean);
                deleteDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
            }
        } else if (view.getId() == WidgetIds.iv_def || view.getId() == WidgetIds.tv_def) {
            mViewModel.setDefaultAddress(addressBean.getAddressId());
        } else if (view.getId() == WidgetIds.cl_item) {
            // 提交支持地址切换,地址id
            if (!TextUtils.isEmpty(functionName)) {
                Intent intent = new Intent();
                intent.putExtra("address", addressBean);
                intent.putExtra("function", functionName);
                // Hands the tapped address back with result code 10001 and echoes the function
                // name, so the caller can tell which request this answers.
                setResult(10001, intent);
                finish();
            }
        } else if (view.getId() == WidgetIds.iv_edit) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("addressBean", addressBean);
            // Opens the same add-site screen as the add button, but with the address in a bundle
            // under "addressBean".
            RouterFactory.startRouterBundleActivity(this, "com/nortanix/user/UserAddSiteActivity", bundle);
        }
    }

    public void onAddressAction(Integer type) {
        dismissLoading();
        // Code 1 is handled as a finished delete and code 2 as a change to the list held by the
        // view model.
        if (type == 1) {
            AddressBean deleteBean = (AddressBean) deleteDialog.getObjTag();
            // With no pending address or an already empty adapter, it falls back to a full reload
            // from the view model.
            if (deleteBean == null || addressAdapter.getData().size() <= 0) {
                loadAddresses();
            } else {
                // Removes the instance stored when delete was tapped and tells the view model to
                // drop it too, so no reload is needed.
                addressAdapter.getData().remove(deleteBean);
                mViewModel.deleteAddress(deleteBean);
                // Clearing the tag stops a later code 1 from trying to remove the same address
                // again.
                deleteDialog.setObjTag(null);
                if (addressAdapter.getData().size() <= 0) {
                    noticeControl.showNoticeState(mDataBing.notice, mDataBing.addressList, NoticeControl.NoticeState.ERROR_EMPTY_ADDRESS);
                } else {
                    noticeControl.showNoticeState(mDataBing.notice, mDataBing.addressList, NoticeControl.NoticeState.SUCCESS);
                    addressAdapter.notifyDataSetChanged();
                }
            }
        } else if (type == 2) {
            // Takes the view model's current list rather than reloading, so no loading dialog is
            // shown here.
            List<AddressBean> list = mViewModel.getAddressList();
            addressAdapter.setNewData(list);
            addressAdapter.notifyDataSetChanged();
        }
    }

    public void onError(String msg) {
        // On error only the loading dialog closes; the list keeps what it last showed.
        dismissLoading();
    }

    public final void dismissLoading() {
        // Dismisses only a dialog that is actually showing, so repeated callbacks are harmless.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }
}
