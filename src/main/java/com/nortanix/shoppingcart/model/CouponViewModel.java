/*
 * Requests coupons and coupon receipts through CouponApi and publishes results as LiveData for
 * observers. Successful results go to couponList or receiveResult with postValue, which can be
 * called from any thread. A failure shows an error toast and posts a code to the shared error
 * LiveData: "1" for loading and "2" for receiving, so an observer can tell which request failed.
 */
package com.nortanix.shoppingcart.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import api.CouponApi;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    public MutableLiveData<List<CouponBean>> couponList = new MutableLiveData<>();
    public MutableLiveData<String> receiveResult = new MutableLiveData<>();
    public CouponApi couponApi = new CouponApi();

    public MutableLiveData<List<CouponBean>> getCouponList() {
        return couponList;
    }


    public MutableLiveData<String> getReceiveResult() {
        return receiveResult;
    }

    /**
     * Each call replaces couponList with the latest list returned.
     */
    public void loadCoupons(String uniqueKey) {
        couponApi.getCoupons(uniqueKey, new ResponseDataListener<List<CouponBean>>() {
            @Override
            public void success(List<CouponBean> couponBeans) {
                getCouponList().postValue(couponBeans);
            }

            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                getErrorMutableLiveData().postValue("1");

            }
        });
    }

    public void receiveCoupon(String couponId) {
        couponApi.receive(couponId, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                // Posts the raw string returned by the receive call. It does not reload
                // couponList.
                getReceiveResult().postValue(data);
            }

            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                getErrorMutableLiveData().postValue("2");
            }
        });

    }
}
