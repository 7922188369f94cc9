/*
 * Sends order requests under the user's base service URL: a paged listing with an optional status
 * filter, plus close, delete and receipt confirmation for one order id. Each method fills a sorted
 * TreeMap, runs it through getRequestParameter and posts through the client that getNetWork()
 * returns, with the response parsed for the listener.
 */
package shop.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.xnet.ResponseDataListener;

import com.nortanix.shoppingcart.bean.OrderBean;

import java.util.List;
import java.util.TreeMap;

public class OrderModel extends BaseModel {
    /**
     * 获取我的订单
     */
    public void listOrders(int pageNo, int pageSize, String orderStatus,
                           ResponseDataListener<List<OrderBean>> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        // Page values are sent as decimal strings; pageNo 2 and pageSize 20 become "2" and "20".
        parameters.put("pageNo", pageNo + "");
        parameters.put("pageSize", pageSize + "");
        // A null or empty status leaves the orderStatus key out of the request altogether instead
        // of sending it blank.
        if (!TextUtils.isEmpty(orderStatus)) {
            parameters.put("orderStatus", orderStatus);
        }
        // TypeToken keeps the List<OrderBean> element type for parsing the response.
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/order/my/list", getRequestParameter(parameters), listener, new TypeToken<List<OrderBean>>() {
        }.getType());
    }

    public void closeOrder(String orderId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("orderId", orderId);
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/order/close", getRequestParameter(parameters), listener, String.class);
    }

    public void deleteOrder(String orderId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("orderId", orderId);
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/order/delete", getRequestParameter(parameters), listener, String.class);
    }

    /**
     * The three single-order calls differ only in their path; each sends just orderId and delivers
     * the response as a String.
     */
    public void confirmReceipt(String orderId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("orderId", orderId);
        getNetWork().easyPost(mUser.getBaseServiceURL() + "/order/confirm/receive", getRequestParameter(parameters), listener, String.class);
    }
}
