/*
 * Keeps a paged list of orders filtered by status: loadOrders requests pages of 10 using the page
 * counter and a status string chosen by index, posting each page and marking the end when a page
 * comes back short. The action listener given to the list adapter turns item clicks into
 * orderActionLiveData posts and closes, confirms or deletes orders; after each successful action
 * it resets paging, posts a refresh signal and reloads page 1 for filterIndex. Load failures post
 * error "2", while action failures are ignored.
 */
package com.nortanix.shoppingcart.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import app.adapter.OrderActionListener;

import com.nortanix.shoppingcart.bean.OrderBean;
import shop.model.OrderModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListViewModel extends BaseViewModel {

    //0全部1待付款2待发货3待收货,4待评价5退款


    private OrderModel repository;

    private volatile boolean loading;
    private MutableLiveData<List<OrderBean>> orderListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> refreshLiveData = new MutableLiveData<>();
    private MutableLiveData<String> actionResultLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderBean> orderActionLiveData = new MutableLiveData<>();
    /**
     * Maps a filter index to the status sent to the server; index 0, all orders, sends an empty
     * status.
     */
    private Map<Integer, String> statusTexts = new HashMap<>();

    /**
     * Filter the action listener reloads with; it is set only through setFilterIndex, so it must
     * match the index last passed to loadOrders for reloads to show the same list.
     */
    private int filterIndex; // 0：全部订单，1：待付款，2：待发货，3：待收货,4待评价 5退款信息
    /**
     * 1-based page sent with the next request; advanced only after a full page and returned to 1
     * only by resetPage.
     */
    private volatile int page = 1;
    private volatile boolean lastPage = false;

    public OrderListViewModel() {
        statusTexts.put(0, "");
        statusTexts.put(1, "unpaid");
        statusTexts.put(2, "unshipped");
        statusTexts.put(3, "unreceived_goods");
        statusTexts.put(4, "evaluate");
        statusTexts.put(5, "refund");

        repository = new OrderModel();
    }

    public MutableLiveData<String> getRefreshLiveData() {
        return refreshLiveData;
    }

    public MutableLiveData<OrderBean> getOrderActionLiveData() {
        return orderActionLiveData;
    }

    public int getThisPage() {
        return page;
    }

    public OrderActionListener getActionListener() {
        return actionListener;
    }

    public MutableLiveData<String> getActionResultLiveData() {
        return actionResultLiveData;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public MutableLiveData<List<OrderBean>> getOrderListLiveData() {
        return orderListLiveData;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public void loadOrders(final int statusIndex) {
        loading = true;
        // statusIndex indexes statusTexts: only 0 to 5 have a status, any other value passes null.
        repository.listOrders(page, 10, statusTexts.get(statusIndex), new ResponseDataListener<List<OrderBean>>() {
            @Override
            public void success(List<OrderBean> data) {
                loading = false;
                if (orderListLiveData != null) {
                    // Example: 10 orders on page 1 advance page to 2 with lastPage still false; 7
                    // orders set lastPage and keep page at 1. After a full final page, one more
                    // request returns empty and only then sets lastPage.
                    if (Utils.isCollectionEmpty(data) || data.size() < 10) {
                        lastPage = true;
                    }
                    orderListLiveData.postValue(data);
                    if (!Utils.isCollectionEmpty(data) && data.size() == 10) {
                        page++;
                    }
                }
            }

            @Override
            public void fail(Throwable e) {
                loading = false;
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("2");
                }
            }
        });
    }

    /**
     * Must run before loading a new filter or refreshing, since page and lastPage otherwise carry
     * over from the previous list.
     */
    public void resetPage() {
        page = 1;
        lastPage = false;
    }

    private OrderActionListener actionListener = new OrderActionListener() {
        @Override
        public void onItemClick(OrderBean data) {
            getOrderActionLiveData().postValue(data);
        }

        @Override
        public void onCountdownEnd(OrderBean data) {
            if (data == null) {
                return;
            }
            // Closes an order whose countdown ran out; on success the list restarts from page 1 so
            // the closed order's new state is shown.
            repository.closeOrder(data.getOrderId(), new ResponseDataListener<String>() {
                @Override
                public void success(String data) {
                    resetPage();
                    getRefreshLiveData().postValue("");
                    loadOrders(filterIndex);
                }

                @Override
                public void fail(Throwable e) {
                }
            });
        }

        @Override
        public void onConfirmReceipt(OrderBean data) {
            if (data == null) {
                return;
            }
            repository.confirmReceipt(data.getOrderId(), new ResponseDataListener<String>() {
                @Override
                public void success(String data) {
                    // "1" marks a confirmed receipt; onDeleteOrder posts "0" after a delete.
                    getActionResultLiveData().postValue("1");
                    resetPage();
                    getRefreshLiveData().postValue("");
                    loadOrders(filterIndex);
                }

                @Override
                public void fail(Throwable e) {
                }
            });
        }

        @Override
        public void onDeleteOrder(OrderBean data) {
            if (data == null) {
                return;
            }
            repository.deleteOrder(data.getOrderId(), new ResponseDataListener<String>() {
                @Override
                public void success(String data1) {
                    getActionResultLiveData().postValue("0");
                    resetPage();
                    getRefreshLiveData().postValue("");
                    loadOrders(filterIndex);
                }

                @Override
                public void fail(Throwable e) {
                }
            });
        }
    };
}
