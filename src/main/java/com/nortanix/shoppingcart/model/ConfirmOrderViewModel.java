/*
 * Drives an order confirmation screen. loadCart caches the server's order preview in cart and
 * publishes it, and submitOrder later reads that cart's id, so a successful loadCart must come
 * first. loadAddressList reports whether the held address still exists on the server, while
 * submitOrder, queryPayResult and the two poll runnables deliver payment progress through
 * payLiveData, payStatusLiveData and the inherited error LiveData. Failures post string codes: "0"
 * preview, "3" address list, "1" order or pay call, "4" payment check.
 */
package com.nortanix.shoppingcart.model;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.sd.ld.ui.helper.Logger;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.server.IPay;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;
import com.nortanix.shoppingcart.bean.PayBean;
import com.nortanix.shoppingcart.bean.PayResultBean;
import shop.model.ProductOrderModel;

import java.util.List;

public class ConfirmOrderViewModel extends BaseViewModel {

    private ProductOrderModel repository;
    private IAddress addressServer;
    private IPay payServer;
    private MutableLiveData<OrderPreviewBean> cartLiveData = new MutableLiveData<>();
    private MutableLiveData<PayBean> payLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> addressSelectedLiveData = new MutableLiveData<>();
    private MutableLiveData<String> payStatusLiveData = new MutableLiveData<>();

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * this view model; both poll runnables are queued here.
     */
    private Handler handler = new Handler();
    /**
     * Set only by a successful loadCart; findSelectedPayChannel and submitOrder read it, and
     * submitOrder dereferences it without a null check.
     */
    private OrderPreviewBean cart;
    private AddressBean address;
    /**
     * Set true when an order is submitted and reset only when createOrder fails; a successful
     * submit leaves it true.
     */
    private volatile boolean submitting = false;

    /**
     * Read by pollPendingPay each time it runs, so setPendingPay must be called before
     * startPendingPolling.
     */
    private PayBean pendingPay;

    public ConfirmOrderViewModel() {
        this.repository = new ProductOrderModel();
        // Both servers come from a string-keyed registry and are cast to their interfaces; an
        // entry of another type makes the cast throw here.
        addressServer = (IAddress) DynamicMarketManage.getInstance().getServer("address_server");
        payServer = (IPay) DynamicMarketManage.getInstance().getServer("pay_server");
    }

    public void setPendingPay(PayBean pendingPay) {
        this.pendingPay = pendingPay;
    }

    public IPay getPay() {
        return payServer;
    }

    public IAddress getAddressServer() {
        return addressServer;
    }

    public PayBean getPendingPay() {
        return pendingPay;
    }

    public MutableLiveData<String> getPayStatusLiveData() {
        return payStatusLiveData;
    }

    public MutableLiveData<PayBean> getPayLiveData() {
        return payLiveData;
    }

    public OrderPreviewBean getCart() {
        return cart;
    }

    public MutableLiveData<OrderPreviewBean> getCartLiveData() {
        return cartLiveData;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public MutableLiveData<Integer> getAddressSelectedLiveData() {
        return addressSelectedLiveData;
    }

    public boolean isSubmitting() {
        return submitting;
    }

    /**
     * On success the preview is cached in cart and posted; on failure a toast is shown and error
     * "0" is posted, leaving any earlier cart in place.
     */
    public void loadCart(String orderJson, String from, String addressId) {
        repository.createPreview(orderJson, from, addressId, new ResponseDataListener<OrderPreviewBean>() {
            @Override
            public void success(OrderPreviewBean data) {
                if (cartLiveData != null) {
                    cart = data;
                    cartLiveData.postValue(data);
                }
            }

            @Override
            public void fail(Throwable e) {
                ToastUtils.errorToast(e);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("0");
                }
            }
        });
    }

    /**
     * Posts 1 to addressSelectedLiveData if an entry has the held address's id, 0 if none matches
     * or the list is empty, and nothing when no address is held and the list is non-empty.
     */
    public void loadAddressList() {
        repository.requestAddressList(new ResponseDataListener<List<AddressBean>>() {
            @Override
            public void success(List<AddressBean> data) {
                if (address != null && !Utils.isCollectionEmpty(data)) {
                    for (AddressBean addressBean : data) {
                        // Entries that are null or have no id are skipped, so the equals call
                        // below never runs on a null id.
                        if (addressBean == null || TextUtils.isEmpty(addressBean.getAddressId())) {
                            continue;
                        }
                        // Example: held id "A" against entries "B" then "A" posts 1 on the second
                        // entry; this return also skips saveAddressList, so the list is saved only
                        // when no entry matches or no address is held.
                        if (addressBean.getAddressId().equals(address.getAddressId())) {
                            addressSelectedLiveData.postValue(1);
                            return;
                        }
                    }
                    addressSelectedLiveData.postValue(0);
                }
                // An empty list skipped the block above, so it gets its 0 here; a non-empty list
                // is handed to the address server for storage.
                if (!Utils.isCollectionEmpty(data)) {
                    addressServer.saveAddressList(data);
                } else {
                    addressSelectedLiveData.postValue(0);
                }
            }

            @Override
            public void fail(Throwable e) {
                ToastUtils.errorToast(e);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("3");
                }
            }
        });
    }

    /**
     * Returns the first non-null checked channel in the cached preview, or null when there is no
     * cart, no channels or none checked.
     */
    public OrderPreviewBean.PayChannel findSelectedPayChannel() {
        if (cart != null && !Utils.isCollectionEmpty(cart.getPayChannels())) {
            for (OrderPreviewBean.PayChannel channel : cart.getPayChannels()) {
                if (channel != null && channel.isChecked()) {
                    return channel;
                }
            }
        }
        return null;
    }

    public void submitOrder(String orderJson, String addressId, String useExchange, String payChannelId, String from) {
        submitting = true;
        // Requires a prior successful loadCart: with cart still null this line throws after
        // submitting has already been set true.
        String cartId = getCart().getCartId();

        repository.createOrder(orderJson, addressId, useExchange, payChannelId, cartId, from, new ResponseDataListener<PayBean>() {
            @Override
            public void success(PayBean payBean) {
                // The created PayBean goes to payLiveData; submitting is not cleared on this path.
                getPayLiveData().postValue(payBean);
            }

            @Override
            public void fail(Throwable e) {
                submitting = false;
                ToastUtils.errorToast(e);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("1");
                }
            }
        });
    }

    /**
     * Requests payment for the given pay order id and reuses payLiveData for the reply, so
     * observers receive both created and paid-for PayBeans there, including a null reply.
     */
    public void queryPayResult(PayBean payBean) {
        repository.callPay(payBean.getPayOrderId(), new ResponseDataListener<PayBean>() {
            @Override
            public void success(PayBean data) {
                if (data == null) {
                    getPayLiveData().postValue(data);
                    return;
                }
                // A reply with no target gets ORDER_PAY_ERROR, so every non-null PayBean posted
                // here carries a target.
                if (TextUtils.isEmpty(data.getTarget())) {
                    data.setTarget("ORDER_PAY_ERROR");
                }
                getPayLiveData().postValue(data);
            }

            @Override
            public void fail(Throwable e) {
                ToastUtils.errorToast(e);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("1");
                }
            }
        });
    }

    /**
     * Stores the order for pollCurrentPay, clears retried and runs the first check after 50 ms.
     */
    public void startPayPolling(PayBean payBean) {
        currentPay = payBean;
        retried = false;
        handler.postDelayed(pollCurrentPay, 50);
    }

    private PayBean currentPay;
    /**
     * Shared by both poll runnables and cleared when a poll starts. Once it is set, a later unpaid
     * result from either poll reports error "4" without another retry.
     */
    private boolean retried;

    // An unpaid order is checked once more after 3 s before the error is reported.
    private final Runnable pollCurrentPay = new Runnable() {
        @Override
        public void run() {
            repository.checkPayOrder(currentPay.getPayOrderId(), new ResponseDataListener<PayResultBean>() {
                @Override
                public void success(PayResultBean data) {
                    Logger.LOGE("====data=>" + data);
                    // Trace: the first unpaid result sets retried and re-posts this runnable after
                    // 3000 ms; a second unpaid result posts error "4" and stops, so at most two
                    // checks run per start.
                    if (data.isPaid()) {
                        getPayStatusLiveData().postValue("0");
                        handler.removeCallbacks(pollCurrentPay);
                        return;
                    }
                    if (retried) {
                        getErrorMutableLiveData().postValue("4");
                        handler.removeCallbacks(pollCurrentPay);
                    } else {
                        retried = true;
                        handler.postDelayed(pollCurrentPay, 3 * 1000);
                    }
                }

                @Override
                public void fail(Throwable e) {
                    // A failed check reports error "4" at once, with no retry.
                    ToastUtils.errorToast(e);
                    getErrorMutableLiveData().postValue("4");
                    handler.removeCallbacks(pollCurrentPay);
                }
            });
        }
    };

    /**
     * Same two-check flow as startPayPolling, for the order held in pendingPay.
     */
    public void startPendingPolling() {
        retried = false;
        handler.postDelayed(pollPendingPay, 50);
    }

    private final Runnable pollPendingPay = new Runnable() {
        @Override
        public void run() {
            // pendingPay is read at run time, so calling setPendingPay between checks changes
            // which order the retry checks.
            repository.checkPayOrder(pendingPay.getPayOrderId(), new ResponseDataListener<PayResultBean>() {
                @Override
                public void success(PayResultBean data) {
                    Logger.LOGE("====data=>" + data);
                    if (data.isPaid()) {
                        getPayStatusLiveData().postValue("0");
                        handler.removeCallbacks(pollPendingPay);
                        return;
                    }
                    if (retried) {
                        getErrorMutableLiveData().postValue("4");
                        handler.removeCallbacks(pollPendingPay);
                    } else {
                        retried = true;
                        handler.postDelayed(pollPendingPay, 3 * 1000);
                    }
                }

                @Override
                public void fail(Throwable e) {
                    ToastUtils.errorToast(e);
                    getErrorMutableLiveData().postValue("4");
                    handler.removeCallbacks(pollPendingPay);
                }
            });
        }
    };

    @Override
    public void onCleared() {
        // Polls still queued would keep this model and check the order after the screen is gone.
        handler.removeCallbacks(pollCurrentPay);
        handler.removeCallbacks(pollPendingPay);
        super.onCleared();
    }
}
