/*
 * Shows an order preview for the SKUs passed in the intent, lets the user pick an address, a
 * payment channel, per-item remarks and whether to spend the exchange balance, then submits the
 * order and drives the payment that follows. initView reads the intent extras and builds the
 * adapter, the footer and the loading dialog, so it has to run before initListener and initData,
 * which use those fields. initListener wires ViewModel LiveData observers and click handlers, and
 * initData asks the ViewModel to load the cart for the current address. The cart result fills the
 * item list, totals and pay channels, the submit button calls submitOrder, and each pay result is
 * routed by trade type to an in-app payment, an H5 page or the order list. One loading dialog is
 * shared by loading and submitting, and amounts arrive in cents and are shown after dividing by
 * 100.
 */
package com.nortanix.shoppingcart;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sd.ld.ui.helper.Logger;

import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteStatus;
import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.nortanix.shoppingcart.adapter.EasyAdapter;
import com.nortanix.shoppingcart.bean.OrderPreviewBean;
import com.nortanix.shoppingcart.bean.CartSimplificationBean;
import com.nortanix.shoppingcart.bean.PayBean;
import com.nortanix.shoppingcart.databinding.ActivityConfirmOrderLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemConfirmOrderLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemPayFooterLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemPayLayoutBinding;
import com.nortanix.shoppingcart.model.ConfirmOrderViewModel;
import com.nortanix.shoppingcart.ui.EditGoodsRemarksFragment;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.bean.WeChatPayParams;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.IPay;
import com.nortanix.zbase.server.PayCallbackHelper;
import com.nortanix.zbase.ui.OnCheckLoginClick;
import com.nortanix.zbase.ui.OnZoomClickListener;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.JsonUtil;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import app.binding.IconIds;
import app.binding.LayoutIds;

import java.util.List;

/**
 * Registered with the router under this path, which is how other screens open it with the skus,
 * from, zone and addressId extras.
 */
@Route("com/nortanix/shoppingcart/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderLayoutBinding, ConfirmOrderViewModel> {

    /**
     * Holds the preview rows from the cart; renderOrderInfo replaces its data and the remarks
     * dialog edits those row objects before notifying it.
     */
    public EasyAdapter<OrderPreviewBean.ConfirmOrderItem, ItemConfirmOrderLayoutBinding> goodsAdapter;

    /**
     * Raw JSON from the "skus" extra; it is sent to loadCart, checked again at submit, and
     * submitted as is when cartList is empty.
     */
    public String skusJson;
    public String fromSource;
    public String zoneCode;
    /**
     * Parsed from skusJson only when that extra is non-empty, so it stays null otherwise; remark
     * edits are written here, and a non-empty list is serialized in place of skusJson at submit.
     */
    public List<CartSimplificationBean> cartList;
    /**
     * Footer appended to the goods list; it holds the exchange checkbox, the exchange layout and
     * the container the pay channel rows are rebuilt into.
     */
    public ItemPayFooterLayoutBinding footerBinding;
    /**
     * Shared by cart loading and order submission; onDestroy sets it to null, which is why later
     * callbacks check for null before using it.
     */
    public SubFragmentDialog loadingDialog;
    public EditGoodsRemarksFragment remarksFragment;
    /**
     * Number of item rows in the last cart that had items; more than one disables the exchange
     * checkbox.
     */
    public int goodsKindCount = 0;

    @Override
    public void initData() {
        // Skips a second show when the dialog is already up, for example when onActivityResult
        // reruns initData while a load is in progress.
        if (!loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        // Sends an empty string rather than null when no address is set yet; the result arrives
        // later through the cart LiveData and renderOrderInfo.
        String addressId = mViewModel.getAddress() != null ? mViewModel.getAddress().getAddressId() : "";
        mViewModel.loadCart(skusJson, fromSource, addressId);
    }

    @Override
    public void initListener() {

        // The error, cart, pay and order-created observers each dismiss the loading dialog
        // (handlePayResult only when the target is non-empty), so every request path clears it.
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mViewModel.getCartLiveData().observe(this, this::renderOrderInfo);
        mViewModel.getPayLiveData().observe(this, this::handlePayResult);
        mViewModel.getAddressSelectedLiveData().observe(this, this::onAddressChanged);
        mViewModel.getPayStatusLiveData().observe(this, this::onOrderCreated);

        // The same OnZoomClickListener instance is also set as the touch listener, so it receives
        // touch events as well as clicks.
        mDataBing.submitButton.setOnClickListener(submitClickListener);
        mDataBing.submitButton.setOnTouchListener(submitClickListener);

        goodsAdapter.setOnItemClickListener(new OnAdapterClickListener<OrderPreviewBean.ConfirmOrderItem>() {
            @Override
            public void onAdapterClick(View view, OrderPreviewBean.ConfirmOrderItem data, int position) {
                // The dialog starts from the tapped row's skuId and current remarks, and the
                // listener below applies the result to both copies of the goods.
                remarksFragment = EditGoodsRemarksFragment.newInstance(data.getSkuId(), data.getRemarks());
                remarksFragment.setRemarksListener(new EditGoodsRemarksFragment.OnRemarksConfirmListener() {
                    @Override
                    public void onRemarksConfirm(String skuId, String remarks) {
                        // Empty input is dropped, so a remark cannot be cleared to empty through
                        // this dialog.
                        if (TextUtils.isEmpty(remarks)) {
                            return;
                        }

                        if (TextUtils.isEmpty(skuId)) {
                            return;
                        }

                        //遍历缓存中的商品
                        for (CartSimplificationBean bean : cartList) {
                            if (bean != null) {
                                // Matches on specsSkuId and updates only the first match; because
                                // cartList is what submit serializes, this is how a remark reaches
                                // the order.
                                if (skuId.equals(bean.getSpecsSkuId())) {
                                    bean.setRemarks(remarks);
                                    break;
                                }
                            }
                        }

                        //遍历显示在Adapter中的商品数据，对比skuId
                        for (OrderPreviewBean.ConfirmOrderItem item : ConfirmOrderActivity.this.mViewModel.getCart().getItems()) {
                            if (item != null) {
                                // Updates the displayed row too, again only the first match, so
                                // the adapter shows the new remark after the refresh below.
                                if (item.getSkuId().equals(skuId)) {
                                    item.setRemarks(remarks);
                                    break;
                                }
                            }
                        }

                        //更新数据
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
                // Each tap creates and shows a fresh dialog, replacing the remarksFragment
                // reference.
                remarksFragment.show(getSupportFragmentManager(), "mEditGoodsRemarksFragment");
            }
        });

        mDataBing.addressBar.setOnClickListener(new OnCheckLoginClick() {
            @Override
            public void onCheckClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("function", "function");
                // Opens the address list with request code 10002; the chosen address comes back
                // through onActivityResult, not through this empty route callback.
                RouterFactory.startRouterRequestActivity(ConfirmOrderActivity.this, "com/nortanix/user/UserSiteActivity", 10002, bundle, new RouteCallback() {
                    @Override
                    public void callback(RouteStatus status, Uri uri, String message) {

                    }
                });

            }
        });

        footerBinding.exchangeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recomputes only the shown total; the exchange flag sent to the server is read
                // from the checkbox at submit time. Example: total 12000 and exchange 2000 give
                // 120.0 - 20.0 = 100.0; exchange 15000 gives max(-30.0, 0.0) = 0.0.
                if (mViewModel.getCart() != null) {
                    double totalAmount = mViewModel.getCart().getTotalAmount() / 100.0;
                    double exchangeAmount = mViewModel.getCart().getExchangeAmount() / 100.0;
                    if (isChecked) {
                        //勾选后扣除兑换金
                        double formatAmount = Math.max(totalAmount - exchangeAmount, 0.0);
                        mDataBing.totalPriceText.setText(Utils.format(formatAmount));
                    } else {
                        mDataBing.totalPriceText.setText(Utils.format(totalAmount));
                    }
                }
            }
        });

    }

    @Override
    public void initView() {

        //初始化加载的Dialog
        loadingDialog = SubFragmentDialog.newInstance();
        // The "from" and "zone" extras later decide each row's source type in renderOrderInfo, and
        // "from" is also passed to loadCart and submitOrder.
        skusJson = getIntent().getStringExtra("skus");
        fromSource = getIntent().getStringExtra("from");
        zoneCode = getIntent().getStringExtra("zone");

        if (!TextUtils.isEmpty(skusJson)) {
            cartList = JsonUtil.parseJsonToList(skusJson, new TypeToken<List<CartSimplificationBean>>() {
            }.getType());
        }

        // Inflated with no parent, so the root has no layout params until the list attaches it,
        // which is why the width is set in a posted runnable below.
        footerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                LayoutIds.item_pay_footer_layout,
                null,
                false
        );

        mDataBing.titleBar.setTitle("确认订单");
        mDataBing.titleBar.setLeftBackImage();

        goodsAdapter = new EasyAdapter<>(LayoutIds.item_confirm_order_layout);
        goodsAdapter.setToXmlPosition(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBing.goodsRecyclerView.setLayoutManager(layoutManager);
        mDataBing.goodsRecyclerView.setAdapter(goodsAdapter);

        // Vertical gradient between the two theme colors with 20dp rounded corners, used as the
        // submit button background.
        GradientDrawable fillDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        getResources().getColor(R.color.search_btn_start_color),
                        getResources().getColor(R.color.search_btn_end_color)
                });
        fillDrawable.setCornerRadius(Utils.dip2px(this, 20.0F));
        mDataBing.submitButton.setBackground(fillDrawable);

        mDataBing.goodsRecyclerView.addFooterView(footerBinding.getRoot());

        // Runs after the footer has been attached and given layout params; the isFinishing check
        // skips the resize when the activity is closing, and the width is set to the body width.
        footerBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (ConfirmOrderActivity.this.isFinishing()) {
                    return;
                }
                ViewGroup.LayoutParams params = footerBinding.getRoot().getLayoutParams();
                params.width = (int) Utils.getBodyWidth(ConfirmOrderActivity.this);
                footerBinding.getRoot().setLayoutParams(params);
            }
        });

        // An explicit addressId extra takes priority over the default address; an id that is not
        // found shows the prompt and does not fall back to the default.
        String addressId = getIntent().getStringExtra("addressId");

        if (!TextUtils.isEmpty(addressId)) {
            AddressBean bean = mViewModel.getAddressServer().getAddress(addressId);
            if (bean == null) {
                mDataBing.addressDetailText.setText("请选择收货地址");
            } else {
                showAddress(bean);
            }
        } else {
            AddressBean defAddressBean = mViewModel.getAddressServer().getDefAddress();
            if (defAddressBean != null) {
                showAddress(defAddressBean);
            } else {
                mDataBing.addressDetailText.setText("请选择收货地址");
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.LOGE("======>>onActivityResult");
        // Handles only the address picker opened at the address bar with request code 10002, and
        // only when it returns result code 10001.
        if (requestCode == 10002 && resultCode == 10001) {

            AddressBean addressBean = data.getParcelableExtra("address");

            if (addressBean != null) {
                //返回的地址是否为新地址
                boolean isNew = true;
                // With no current address any returned address counts as new; otherwise only a
                // different addressId does, so picking the same address again skips the reload.
                if (mViewModel.getAddress() != null) {
                    isNew = !addressBean.getAddressId().equals(mViewModel.getAddress().getAddressId());
                }

                showAddress(addressBean);

                if (isNew) {
                    // Reloads the preview because loadCart takes the address id, and the new
                    // address may change the result.
                    initData();
                }
            }

        }
    }

    @Override
    public void onDestroy() {

        // Nulling the dialog makes the null checks in submit and the observers skip it after
        // destruction.
        loadingDialog = null;
        // Removes the listener registered under "confirmOrder" in the WXP branch of
        // handlePayResult, then clears the pay helper's state.
        mViewModel.getPay().removeOnCallbackPayListener("confirmOrder");
        mViewModel.getPay().cleanInfo();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A pending pay is set after jumping to an H5 payment page, so returning to this screen
        // restarts polling for that payment's result.
        if (mViewModel.getPendingPay() != null) {
            mViewModel.startPendingPolling();
        }

        //加载地址管理信息
        mViewModel.loadAddressList();

    }

    /**
     * Stores the address in the ViewModel even when it is null, then returns before touching the
     * views, so on null the previous text stays shown.
     */
    public final void showAddress(AddressBean addressBean) {

        //根据返回信息，处理地址
        mViewModel.setAddress(addressBean);

        if (addressBean == null) {
            return;
        }

        String regionName = addressBean.addressToDistrictName();
        mDataBing.addressRegionText.setText(regionName);
        mDataBing.addressDetailText.setText(addressBean.getDetail());
        mDataBing.contactText.setText(addressBean.getSurname() + "  "
                + addressBean.getPhone());

    }

    /**
     * Checks run in a fixed order and each failure toasts and returns before the dialog shows, so
     * the dialog appears only when submitOrder is actually called.
     */
    public OnZoomClickListener submitClickListener = new OnZoomClickListener() {
        @Override
        public void onClick(View view) {
            //订单提交中时不再重复提交
            if (mViewModel.isSubmitting()) {
                ToastUtils.toast("订单已锁定，请勿重复提交");
                return;
            }

            if (mViewModel.getCart() == null
                    || Utils.isCollectionEmpty(mViewModel.getCart().getItems())) {
                ToastUtils.toast("抱歉，未查询到商品信息！");
                return;
            }

            OrderPreviewBean.PayChannel checkedChannel = mViewModel.findSelectedPayChannel();

            if (checkedChannel == null) {
                ToastUtils.toast("请选择支付通道！");
                return;
            }

            AddressBean addressBean = mViewModel.getAddress();

            if (addressBean == null) {
                ToastUtils.toast("请添加地址信息！");
                return;
            }

            // Parsed only to check that skusJson still holds goods; the list sent below comes from
            // cartList or skusJson.
            List<CartSimplificationBean> beans = JsonUtil.parseJsonToList(skusJson, new TypeToken<List<CartSimplificationBean>>() {
            }.getType());
            if (Utils.isCollectionEmpty(beans)) {
                ToastUtils.toast("商品信息不正确，请退出重试！");
                return;
            }

            String addressId = mViewModel.getAddress().getAddressId();

            // "1" only when the cart has exchange balance and the box is checked. Example:
            // exchange 500 and checked give "1"; exchange 0 and checked give "0".
            String exchangeFlag = mViewModel.getCart().getExchangeAmount() > 0 && footerBinding.exchangeCheckBox.isChecked() ? "1" : "0";

            String payChannelId = mViewModel.findSelectedPayChannel().getId();

            // cartList is preferred because it carries remarks edited in the remarks dialog.
            String listSkusJson;
            if (Utils.isCollectionEmpty(cartList)) {
                listSkusJson = skusJson;
            } else {
                listSkusJson = JsonUtil.listToJson(cartList);
            }

            if (loadingDialog != null) {
                if (!loadingDialog.isShow()) {
                    loadingDialog.setMessage("创建订单中");
                    loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
                }
            }

            ConfirmOrderActivity.this.mViewModel.submitOrder(listSkusJson, addressId, exchangeFlag, payChannelId, fromSource);

        }
    };


    /**
     * Always dismisses the dialog; only code "4" also navigates and closes, and any other code
     * only dismisses it.
     */
    public void onError(String errorCode) {
        if (loadingDialog != null) {
            if (loadingDialog.isShow()) {
                loadingDialog.dismiss();
            }
        }

        //错误码为4时跳转到订单列表
        if (!TextUtils.isEmpty(errorCode)) {
            if ("4".equals(errorCode)) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                RouterFactory.startRouterBundleActivity(ConfirmOrderActivity.this, "com/nortanix/shoppingcart/OrderListActivity", bundle);
                finish();
            }
        }
    }

    /**
     * Tags every non-null row with a source type: "normal" when the screen was opened from "CART",
     * otherwise the zone code from the intent.
     */
    public void renderOrderInfo(OrderPreviewBean cart) {

        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }

        if (!Utils.isCollectionEmpty(cart.getItems())) {
            for (OrderPreviewBean.ConfirmOrderItem item : cart.getItems()) {
                if (item == null) {
                    continue;
                }
                if ("CART".equals(fromSource)) {
                    item.setSourceType("normal");
                } else {
                    item.setSourceType(zoneCode);
                }
            }
        }

        goodsAdapter.setNewData(cart.getItems());
        goodsAdapter.notifyDataSetChanged();

        // Same cents-to-yuan conversion as the checkbox listener. The exchange balance is
        // deducted only while the box is checked.
        double totalAmount = cart.getTotalAmount() / 100.0;
        double exchangeAmount = cart.getExchangeAmount() / 100.0;
        // Reads the checkbox at render time, so a reload after an address change keeps the user's
        // exchange choice in the total.
        double countTotal = footerBinding.exchangeCheckBox.isChecked() ? totalAmount - exchangeAmount : totalAmount;


        //扣除兑换金后的应付金额
        countTotal = Math.max(countTotal, 0.0);

        mDataBing.totalPriceText.setText(Utils.format(countTotal));

        // The count sums each row's quantity while goodsKindCount counts rows. Example: two rows
        // with counts 2 and 3 show "共5件" and set goodsKindCount to 2.
        if (!Utils.isCollectionEmpty(cart.getItems())) {
            int size = 0;
            for (OrderPreviewBean.ConfirmOrderItem item : cart.getItems()) {
                size += item.getCount();
            }
            mDataBing.goodsCountText.setText("共" + size + "件");
            goodsKindCount = cart.getItems().size();
        }

        //无兑换金或商品超过一种时，不可使用兑换金
        if (cart.getExchangeAmount() <= 0 || goodsKindCount > 1) {
            footerBinding.exchangeCheckBox.setChecked(false);
            footerBinding.exchangeCheckBox.setClickable(false);
        }

        // The exchange layout is made visible only when there is balance and at most one kind of
        // goods.
        if (cart.getExchangeAmount() > 0 && goodsKindCount <= 1) {
            footerBinding.exchangeLayout.setVisibility(View.VISIBLE);
        }

        double coinAmount = cart.getExchangeAmount() / 100.0;
        footerBinding.exchangeTotalText.setText("您的兑换金总额：" + Utils.format(coinAmount) + " 元");

        // The first channel is marked checked on every render before the rows are rebuilt.
        if (!Utils.isCollectionEmpty(cart.getPayChannels())) {
            cart.getPayChannels().get(0).setChecked(true);
            renderPayChannels(cart);
        }

    }

    /**
     * Rebuilds every row from scratch; each row's tag holds its channel object, which the click
     * listener reads back.
     */
    public final void renderPayChannels(OrderPreviewBean cart) {
        footerBinding.payChannelContainer.removeAllViews();

        List<OrderPreviewBean.PayChannel> channels = cart.getPayChannels();
        for (int i = 0; i < channels.size(); i++) {

            OrderPreviewBean.PayChannel channel = channels.get(i);

            // Null channels get no row, so rows can be fewer than list entries.
            if (channel == null) continue;

            ItemPayLayoutBinding itemLayoutBinding = DataBindingUtil
                    .inflate(
                            LayoutInflater.from(this),
                            LayoutIds.item_pay_layout,
                            null,
                            false);
            itemLayoutBinding.getRoot().setTag(channel);
            footerBinding.payChannelContainer.addView(itemLayoutBinding.getRoot());
            itemLayoutBinding.getRoot().setOnClickListener(createPayChannelClickListener());

            UIUtils.setImgUrl(itemLayoutBinding.channelIcon, channel.getIconUrl());
            itemLayoutBinding.channelName.setText(channel.getName());

            // The icon reflects the channel's checked flag as it stands when the rows are built.
            if (channel.isChecked()) {
                UIUtils.setImgUrl(itemLayoutBinding.checkIcon, IconIds.icon_shopping_car_in);
            } else {
                UIUtils.setImgUrl(itemLayoutBinding.checkIcon, IconIds.icon_shopping_car_on);
            }

        }

    }

    /**
     * Each click checks only the channel whose id matches the tapped row's tag, unchecks the rest
     * and rebuilds the rows. Example: with channels A, B, C, tapping B leaves only B checked.
     */
    public View.OnClickListener createPayChannelClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isCollectionEmpty(mViewModel.getCart().getPayChannels())) {
                    OrderPreviewBean.PayChannel channel = (OrderPreviewBean.PayChannel) v.getTag();
                    if (channel == null) return;
                    //只选中点击的支付通道
                    for (int i = 0; i < mViewModel.getCart().getPayChannels().size(); i++) {
                        OrderPreviewBean.PayChannel temp = mViewModel.getCart().getPayChannels().get(i);
                        if (channel.getId().equals(temp.getId())) {
                            temp.setChecked(true);
                        } else {
                            temp.setChecked(false);
                        }
                    }
                    renderPayChannels(mViewModel.getCart());
                }
            }
        };
    }

    /**
     * Routes a pay result: a non-empty target is decoded and handled by trade type, an empty
     * target triggers a result query, and null means order creation failed.
     */
    public void handlePayResult(PayBean payBean) {

        if (payBean != null) {

            if (!TextUtils.isEmpty(payBean.getTarget())) {
                if (loadingDialog != null && loadingDialog.isShow()) {
                    loadingDialog.dismiss();
                }

                // Compared against the raw target before decoding, so this marker ends handling
                // without decoding.
                if ("ORDER_PAY_ERROR".equals(payBean.getTarget())) {
                    ToastUtils.toast("当前支付状态异常");
                    return;
                }

                // The decoded target replaces the original on the same bean, so the payment calls
                // and later polling with this bean see the decoded value.
                payBean.setTarget(Utils.base64ToPlain(payBean.getTarget()));

                if ("APP".equalsIgnoreCase(payBean.getTradeType())) {

                    if ("ALP".equalsIgnoreCase(payBean.getPayChannel())) {

                        // This channel's listener goes straight to aliPay, and its result callback
                        // starts polling whatever the code is.
                        mViewModel.getPay().aliPay(payBean.getTarget(), this, new IPay.OnCallbackPayListener() {

                            @Override
                            public void onPayCallback(String json) {
                                PayCallbackHelper.onPayCallback(this, json);
                            }

                            @Override
                            public void onPayCallback(int code, String orderId, String taskId) {
                                //轮询支付结果
                                mViewModel.startPayPolling(payBean);
                            }
                        });

                    } else if ("WXP".equalsIgnoreCase(payBean.getPayChannel())) {

                        //解析微信支付参数
                        WeChatPayParams weChatPayParams = Utils.parseParams(payBean.getTarget());

                        // Registered under "confirmOrder" before WXApiPay is called, so the
                        // listener is in place for the result; onDestroy removes it by that key.
                        mViewModel.getPay().addOnCallbackPayListener("confirmOrder", new IPay.OnCallbackPayListener() {

                            @Override
                            public void onPayCallback(String json) {
                                PayCallbackHelper.onPayCallback(this, json);
                            }

                            @Override
                            public void onPayCallback(int code, String orderId, String taskId) {
                                Logger.LOGE("=====收到微信支付结果==code=>" + orderId);
                                //轮询支付结果
                                mViewModel.startPayPolling(payBean);

                            }
                        });

                        //支付
                        mViewModel.getPay().WXApiPay(ConfirmOrderActivity.this, weChatPayParams);
                    } else {
                        // Any other channel with the APP trade type only shows a toast.
                        ToastUtils.toast("未接入该支付渠道，具体可联系客服！");
                    }
                } else if ("H5".equalsIgnoreCase(payBean.getTradeType())) {
                    //打开支付页面
                    TargetBean targetBean = new TargetBean();
                    // outOpen selects "outLink" and anything else "link" for the router.
                    targetBean.setActionType(payBean.isOutOpen() ? "outLink" : "link");
                    targetBean.setTarget(payBean.getTarget());

                    RouterFactory.jumpToActivity(this, targetBean);

                    // Kept so onResume can poll for this payment after the user comes back from
                    // the page.
                    mViewModel.setPendingPay(payBean);

                } else if ("RESULT".equalsIgnoreCase(payBean.getTradeType())) {

                    //跳转到订单列表
                    Bundle bundle = new Bundle();
                    // The RESULT trade type leaves the payment and opens the order list at
                    // position 2, the same place onOrderCreated goes.
                    bundle.putInt("position", 2);
                    RouterFactory.startRouterBundleActivity(this, "com/nortanix/shoppingcart/OrderListActivity", bundle);
                    finish();

                }

            } else {
                //查询支付结果
                mViewModel.queryPayResult(payBean);
            }
        } else {
            ToastUtils.toast("订单创建错误！");
        }
    }

    /**
     * Only state 0 clears the stored address and the three address views; any other value leaves
     * them unchanged.
     */
    public void onAddressChanged(Integer addressState) {
        if (addressState == 0) {
            mViewModel.setAddress(null);
            mDataBing.addressDetailText.setText("请选择收货地址");
            mDataBing.addressRegionText.setText("");
            mDataBing.contactText.setText("");
        }
    }

    /**
     * Dismisses the dialog, opens the order list at position 2 and finishes, so the back button
     * does not return to this screen.
     */
    public void onOrderCreated(String orderId) {
        if (loadingDialog != null) {
            if (loadingDialog.isShow()) {
                loadingDialog.dismiss();
            }
        }
        ToastUtils.toast("下单成功！正在为您跳转到订单列表页面！");
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        RouterFactory.startRouterBundleActivity(this, "com/nortanix/shoppingcart/OrderListActivity", bundle);
        finish();
    }

    @Override
    public int getLayout() {
        return LayoutIds.activity_confirm_order_layout;
    }

}
