/*
 * Sends coupon requests to the service at the user's base URL. Each method puts its one argument
 * into a sorted map, turns it into the request body through getRequestParameter and posts it with
 * easyPost. The listener receives the reply parsed as a list of CouponBean for the list, and as a
 * String when a coupon is received.
 */
package api;

import com.google.gson.reflect.TypeToken;
import com.nortanix.shoppingcart.bean.CouponBean;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;
import java.util.TreeMap;

public class CouponApi extends BaseModel {
    /**
     * Coupons that can be used for uniqueKey (e.g. an order preview).
     */
    public void getCoupons(String uniqueKey, ResponseDataListener<List<CouponBean>> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("uniqueKey", uniqueKey);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/coupon/list", getRequestParameter(parameters), listener, new TypeToken<List<CouponBean>>() {
        }.getType());
    }

    /**
     * 领取优惠券
     */
    public void receive(String couponId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("couponId", couponId);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/coupon/receive", getRequestParameter(parameters), listener, String.class);
    }
}
