/*
 * Shows the specification picker for the commodity passed in the intent extras and lets the user
 * choose one item per spec group, a quantity, and then add to cart or go to order confirmation.
 * initView checks the commodity, preselects the SKU matching a passed groupId or the first
 * available one, and builds one adapter per spec group in a DelegateAdapter list. Each item tap
 * updates the view model's selection and calls refreshPrice, which disables incompatible items,
 * notifies every adapter and redraws price, image, name and integral. The price text also acts as
 * state: "--" or empty means no valid SKU.
 */
package com.nortanix.shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.sd.ld.ui.helper.Logger;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.nortanix.shoppingcart.databinding.ActivitySpecsLayoutBinding;
import com.nortanix.shoppingcart.model.CommodityDetailsViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.IOnNoticeItemSelectListener;
import com.nortanix.zbase.adapter.SpecsBaseAdapter;
import com.nortanix.zbase.adapter.SubtitleAdapter;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.SpecssBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.OnCheckLoginClick;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.BindingAdapters;
import app.binding.LayoutIds;

import app.home.HomeAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品规格
 */
@Route("com/nortanix/shoppingcart/SpecsActivity")
public class SpecsActivity extends BaseActivity<ActivitySpecsLayoutBinding, CommodityDetailsViewModel> {

    /**
     * Canonical class name used as the group key when creating adapters from HomeAdapterFactory;
     * onDestroy removes that group with the same key.
     */
    public String classTag;
    public SubFragmentDialog dialog;
    public DelegateAdapter delegateAdapter;
    /**
     * Spec adapters in spec-group order, filled by initView; refreshPrice notifies each one and
     * getSpecsCount sums their counts, so both rely on initView having run.
     */
    public List<IOnNoticeItemSelectListener> listeners;
    public CommodityBean commodity;

    public String goodsId;
    /**
     * Read from the extras with "" as default and forwarded unchanged to the order confirmation
     * screen.
     */
    public String addressId;

    public SpecsActivity() {
        classTag = getClass().getCanonicalName();
    }

    /**
     * Item taps arrive here through getItemClickListener: the view model's selection changes
     * first, so refreshPrice works from the new selection.
     */
    private void onSpecsItemSelected(SpecssBean.ItemsBean item) {
        mViewModel.selectItem(item);
        refreshPrice(item);
    }

    @Override
    public int getLayout() {
        return LayoutIds.activity_specs_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        // Closing by an outside tap follows the same rule as onBackPressed: with a valid price the
        // selection is returned as the result.
        mDataBing.outsideView.setOnClickListener(v -> {
            String price = mDataBing.tvMoney.getText().toString();
            if ("--".equals(price) || TextUtils.isEmpty(price)) {
                finish();
            } else {
                Intent intent = new Intent();
                // The selected ids go back under "groupId", the same extra initView reads, so the
                // caller can reopen the picker with this selection.
                intent.putExtra("groupId", mViewModel.getSelectedIds());
                setResult(10003, intent);
                finish();
            }
        });

        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mViewModel.getOperationResult().observe(this, this::onAddToCartResult);

        // An empty listener makes the sheet clickable, so taps on it are consumed and do nothing.
        mDataBing.sheetLayout.setOnClickListener(v -> {
        });
        mDataBing.tvPay.setOnClickListener(this::onClickToPay);
        mDataBing.ivAdd.setOnClickListener(this::onClickAddNumber);
        mDataBing.ivSubtract.setOnClickListener(this::onClickSubtractionNumber);

        mDataBing.tvJoin.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View view) {
                // While the dialog is showing an add-to-cart request is pending, so further taps
                // are ignored to avoid duplicate requests.
                if (dialog == null || dialog.isShow()) {
                    return;
                }
                CommodityBean.SkusBean sku = mViewModel.findSkuBySelection();
                if (sku == null) {
                    ToastUtils.toast("请选择商品规格");
                    return;
                }
                String number = mDataBing.tvNumber.getText().toString();
                // An empty quantity skips this check and is sent as is; text that fails to parse
                // stays 0 and is rejected, as is "0".
                if (!TextUtils.isEmpty(number)) {
                    long num = 0;
                    try {
                        num = Long.parseLong(number);
                    } catch (Exception e) {
                    }
                    if (num <= 0) {
                        ToastUtils.toast("请添加商品数量");
                        return;
                    }
                }
                // The dialog is shown before the request starts and closed by onAddToCartResult or
                // onError.
                dialog.show(SpecsActivity.this.getSupportFragmentManager(), getClass().getCanonicalName());
                mViewModel.addToCart(sku.getId(), number);
            }
        });
    }

    @Override
    public void initView() {

        dialog = SubFragmentDialog.newInstance();
        Bundle bundle = getIntent().getExtras();
        commodity = (CommodityBean) bundle.getSerializable("goods");
        addressId = bundle.getString("addressId", "");
        if (commodity == null) {
            ToastUtils.toast("商品信息异常，无法购买！");
            finish();
            return;
        }
        goodsId = commodity.getId();
        // Buying needs SKUs, spec groups, and items in the first group; otherwise the screen
        // closes.
        if (Utils.isCollectionEmpty(commodity.getSkus()) || Utils.isCollectionEmpty(commodity.getSpecss())
                || Utils.isCollectionEmpty(commodity.getSpecss().get(0).getItems())) {
            ToastUtils.toast("当前商品规格异常，无法购买！");
            finish();
            return;
        }
        listeners = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

        mViewModel.setSpecs(commodity.getSpecss());
        mViewModel.setSkus(commodity.getSkus());

        String groupId = getIntent().getStringExtra("groupId");

        // A passed groupId restores an earlier selection; without one, the view model chooses the
        // first available SKU, and no SKU closes the screen.
        CommodityBean.SkusBean sku = TextUtils.isEmpty(groupId)
                ? mViewModel.findFirstAvailableSku()
                : mViewModel.findSkuByGroupId(groupId);
        if (sku == null) {
            ToastUtils.toast("当前商品库存不够！");
            finish();
            return;
        }
        SpecssBean.ItemsBean selected = null;
        for (int j = 0; j < commodity.getSpecss().size(); j++) {
            SpecssBean specs = commodity.getSpecss().get(j);
            String name = (specs.isAddImage() ? "specs_image" : "specs_text");
            SpecsBaseAdapter specsAdapter = (SpecsBaseAdapter) HomeAdapterFactory.getInstance().createAdapter(name, this,
                    "specs_text" + j, classTag);
            specsAdapter.setTag(specs.getName());
            for (SpecssBean.ItemsBean item : specs.getItems()) {
                // Matching uses a substring test of the item id in the SKU's group id. The break
                // keeps at most one selected item per group, and only the first match across all
                // groups is passed to refreshPrice.
                if (sku.getGroupId().contains(item.getId())) {
                    if (selected == null) {
                        selected = item;
                    }
                    mViewModel.putSelectedItem(specs.getName(), item);
                    item.isSel = true;
                    break;
                }
            }
            specsAdapter.setKvs(specs.getItems());
            specsAdapter.setOnItemInItemClickListener(getItemClickListener());
            // Image groups get a subtitle row added before their spec adapter, so it appears above
            // that group.
            if (specs.isAddImage()) {
                SubtitleAdapter adapter = (SubtitleAdapter) HomeAdapterFactory.getInstance()
                        .createAdapter("subtitle", this, "subtitle" + j, classTag);
                adapter.setTag(specs.getName());
                adapters.add(adapter);
            }
            listeners.add(specsAdapter);
            adapters.add(specsAdapter);
        }
        delegateAdapter.setAdapters(adapters);
        mDataBing.rlSpecs.setLayoutManager(layoutManager);
        mDataBing.rlSpecs.setAdapter(delegateAdapter);
        ViewGroup.LayoutParams params = mDataBing.statusBarView.getLayoutParams();
        // The status bar spacer is sized from the view model's height value.
        params.height = mViewModel.getStatusBarHeight();
        mDataBing.statusBarView.setLayoutParams(params);
        refreshPrice(selected);
    }

    /**
     * Asks the view model for the SKU that fits the selection and fills disableItems. Every
     * adapter is told about the disabled items, and those items are then removed from the
     * selection. The price area is then updated from that SKU.
     */
    public void refreshPrice(SpecssBean.ItemsBean changeItem) {
        List<SpecssBean.ItemsBean> disableItems = new ArrayList<>();
        CommodityBean.SkusBean sku = mViewModel.disableIncompatibleItems(disableItems, changeItem);
        for (IOnNoticeItemSelectListener listener : listeners) {
            listener.onNoticeItemChange(disableItems);
        }
        if (!Utils.isCollectionEmpty(disableItems)) {
            for (int i = 0; i < disableItems.size(); i++) {
                SpecssBean.ItemsBean disabledItem = disableItems.get(i);
                mViewModel.deselectItem(disabledItem);
            }
        }
        // Without a SKU the price shows "--"; the back, outside-tap and pay handlers treat that as
        // having no valid selection.
        if (sku == null) {
            mDataBing.tvMoney.setText("--");
            mDataBing.tvPay.setTextColor(getResources().getColor(R.color.text_hint_tip2));
            return;
        }
        mDataBing.tvPay.setTextColor(getResources().getColor(R.color.white));
        if (!TextUtils.isEmpty(sku.getPreviewImage())) {
            mDataBing.ivSkuImage.setVisibility(View.VISIBLE);
            UIUtils.setThumbnailImgUrl(mDataBing.ivSkuImage, sku.getPreviewImage(), 0, 0, 10);
        } else {
            mDataBing.ivSkuImage.setVisibility(View.GONE);
        }
        // The sales price is divided by 100 before formatting, so 12345 becomes 123.45.
        double price = sku.getPriceSales() / 100.d;
        mDataBing.tvMoney.setText(BindingAdapters.formatPrice(price));
        mDataBing.tvCommodityName.setSourceText(sku.getGoodsName());
        UIUtils.setIntegral(sku.getIntegral(), commodity.getZone(), mDataBing.tvIntegral);
    }

    /**
     * Sums each adapter's count and returns 0 when no adapters exist; onClickToPay continues only
     * when this sum equals the number of spec groups.
     */
    public int getSpecsCount() {
        int count = 0;
        if (!Utils.isCollectionEmpty(listeners)) {
            for (IOnNoticeItemSelectListener listener : listeners) {
                count += listener.getItemSpecsCount();
            }
        }
        return count;
    }


    /**
     * Only the result "2" counts as success and closes the screen; any other value only dismisses
     * the dialog.
     */
    public void onAddToCartResult(String result) {
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
        }
        if ("2".equals(result)) {
            ToastUtils.toast("加入购物车成功");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Without a valid price, back behaves as usual; otherwise the selection is returned with
        // result code 10003.
        String price = mDataBing.tvMoney.getText().toString();
        if ("--".equals(price) || TextUtils.isEmpty(price)) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent();
            intent.putExtra("groupId", mViewModel.getSelectedIds());
            setResult(10003, intent);
            finish();
        }
    }

    /**
     * 添加数量
     */
    public void onClickAddNumber(View view) {
        if (commodity == null) {
            return;
        }
        try {
            String num = mDataBing.tvNumber.getText().toString().trim();
            if (!TextUtils.isEmpty(num)) {
                // Non-numeric text throws; the empty catch leaves the quantity unchanged.
                Integer value = Integer.parseInt(num);
                CommodityBean.SkusBean sku = mViewModel.findSkuBySelection();
                if (sku == null) {
                    ToastUtils.toast("请选择商品规格");
                    return;
                }
                if (value == null) {
                    ToastUtils.toast("购买数量不对！");
                    return;
                }
                // The quantity rises only while stock exceeds it: with stock 5, a quantity of 4
                // becomes 5, and at 5 a toast appears and 5 is written back. With a buy limit of
                // 3, going from 3 to 4 is refused without updating the text; a limit of 0 or less
                // means no limit.
                if (sku.getStock() > value) {
                    value++;
                    if (commodity.getBuyLimit() > 0 && value > commodity.getBuyLimit()) {
                        ToastUtils.toast("您购买的商品数量不能超过限制！");
                        return;
                    }
                } else {
                    ToastUtils.toast("当前商品已经没有这么多库存了。");
                }
                mDataBing.tvNumber.setText(value + "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 数量减号
     */
    public void onClickSubtractionNumber(View view) {
        String num = mDataBing.tvNumber.getText().toString();
        // Even decreasing the quantity needs a SKU matching the current selection.
        CommodityBean.SkusBean sku = mViewModel.findSkuBySelection();
        if (sku == null) {
            ToastUtils.toast("请选择商品规格");
            return;
        }
        try {
            if (!TextUtils.isEmpty(num)) {
                Integer value = Integer.parseInt(num);
                if (value == null) {
                    return;
                }
                // The quantity never drops below 1: a value of 1 is written back unchanged.
                if (value > 1) {
                    value--;
                }
                mDataBing.tvNumber.setText(value + "");
            }
        } catch (Exception e) {
        }
    }

    public void onClickToPay(View v) {
        String price = mDataBing.tvMoney.getText().toString();
        // "--" or an empty price means no valid SKU, so payment is refused before the quantity is
        // checked.
        if ("--".equals(price) || TextUtils.isEmpty(price)) {
            ToastUtils.toast("请选择规格购买商品");
            return;
        }
        String number = mDataBing.tvNumber.getText().toString();
        // An empty quantity does not parse, so it counts as 0 and is rejected too.
        long num = 0;
        try {
            num = Long.parseLong(number);
        } catch (Exception e) {
        }
        if (num <= 0) {
            ToastUtils.toast("请添加商品数量");
            return;
        }
        if (Utils.isCollectionEmpty(mViewModel.getSpecs())) {
            return;
        }
        if (getSpecsCount() == mViewModel.getSpecs().size()) {
            // Looks up the SKU again from the joined selected ids, the same value that is returned
            // as "groupId".
            CommodityBean.SkusBean sku = mViewModel.findSkuByGroupId(mViewModel.getSelectedIds());
            Logger.LOGE("====>", sku.getSpecsItem1Name() + "===" + sku.getSpecsItem2Name());
            Bundle bundle = new Bundle();
            bundle.putString("addressId", addressId);
            // The order screen receives a JSON array holding one object with the SKU id and the
            // quantity text, for example [{"specsSkuId":"…","goodsNumber":"2"}].
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            try {
                json.put("specsSkuId", sku.getId());
                json.put("goodsNumber", number);
            } catch (JSONException e) {
            }
            array.put(json);
            bundle.putString("skus", array.toString());
            // The order screen is told that the order comes from this detail flow and in which
            // zone, taken from the commodity.
            bundle.putString("from", "DETAIL");
            bundle.putString("zone", commodity.getZone());
            RouterFactory.startRouterBundleActivity(this, "com/nortanix/shoppingcart/ConfirmOrderActivity", bundle);
            // The picker closes once the confirmation screen is started, so going back from there
            // skips it.
            finish();
        } else {
            ToastUtils.toast("请选择规格购买商品");
        }
    }

    /**
     * Each spec adapter receives its own listener, and all of them send taps to
     * onSpecsItemSelected.
     */
    public SpecsBaseAdapter.OnItemInItemClickListener<SpecssBean.ItemsBean> getItemClickListener() {
        return item -> {
            onSpecsItemSelected(item);
        };
    }

    @Override
    public void onDestroy() {
        // Adapters created under classTag are removed from the shared factory before the normal
        // teardown.
        HomeAdapterFactory.getInstance().removeGroupIdAdapter(classTag);
        super.onDestroy();
    }


    /**
     * Errors only close the progress dialog; the screen stays open so the user can try again.
     */
    public void onError(String msg) {
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
        }
    }
}
