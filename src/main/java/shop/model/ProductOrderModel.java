/*
 * Covers the path from a product to a paid order: goods detail, adding and removing favorites,
 * favorite lookup, adding to cart, order preview, order creation, starting a payment and checking
 * its result. Each method places its arguments into a sorted TreeMap, passes them through the
 * inherited getRequestParameter and posts to a path under the user's base service URL. The
 * listener then receives the response parsed as the class named in that call. Only createPreview
 * treats any argument as optional.
 */
package shop.model;

import android.text.TextUtils;

import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.shoppingcart.bean.PayBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;
import com.nortanix.shoppingcart.bean.PayResultBean;

import java.util.TreeMap;

public class ProductOrderModel extends BaseModel {
    public void getCommodityDetail(String goodsId, ResponseDataListener<CommodityBean> listener) {
        TreeMap<String, String> parameter = new TreeMap<>();
        parameter.put("goodsId", goodsId);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/goods/detail", getRequestParameter(parameter), listener, CommodityBean.class);
    }

    /**
     * 创建订单
     */
    public void createOrder(String orderJson,
                            String addressId, String useExchange, String payChannelId, String previewId, String from,
                            ResponseDataListener<PayBean> listener) {
        // All six values go in exactly as given, with no emptiness check, unlike addressId in
        // createPreview.
        TreeMap<String, String> para = new TreeMap<>();
        para.put("orderJson", orderJson);
        para.put("addressId", addressId);
        para.put("useExchange", useExchange);
        para.put("payChannelId", payChannelId);
        para.put("previewId", previewId);
        para.put("from", from);

        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/create", getRequestParameter(para), listener, PayBean.class);
    }

    /**
     * 删除或者增加收藏
     *
     * @param delete true:表示删除 false:代表增加。
     */
    public void toggleCollection(boolean delete, String commodityId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        // The argument is sent under the key goodsId, the same key getCommodityDetail and
        // isCollected use.
        parameters.put("goodsId", commodityId);
        // true posts to the delete path and false to the add path; the parameters are identical
        // either way.
        if (delete) {
            mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/delete/collection", getRequestParameter(parameters), listener, String.class);
        } else {
            mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/add/collection", getRequestParameter(parameters), listener, String.class);
        }

    }

    /**
     * 是否收藏宝贝
     */
    public void isCollected(String goodsId, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("goodsId", goodsId);
        // The answer arrives as a raw String; reading it is left to the listener.
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/collection/ornot", getRequestParameter(parameters), listener, String.class);
    }

    /**
     * 添加到购物车
     */
    public void addToCart(String skuId, String number, ResponseDataListener<String> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        // Quantity is sent as the caller's string, unchecked, alongside the SKU.
        parameters.put("skuId", skuId);
        parameters.put("number", number);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/add/cart", getRequestParameter(parameters), listener, String.class);
    }

    /**
     * 调起支付
     */
    public void callPay(String payOrderId, ResponseDataListener<PayBean> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("payOrderId", payOrderId);
        // Returns a PayBean, the same type createOrder yields.
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/callpay", getRequestParameter(parameters), listener, PayBean.class);
    }

    public void checkPayOrder(String payOrderId, ResponseDataListener<PayResultBean> listener) {
        TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put("payOrderId", payOrderId);
        // Sends the same payOrderId as callPay but parses the reply as a PayResultBean.
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/check/pay", getRequestParameter(parameters), listener, PayResultBean.class);
    }

    /**
     * 订单预览
     * addressId  地址id
     */
    public void createPreview(String orderJson, String from, String addressId
            , ResponseDataListener<OrderPreviewBean> listener) {
        TreeMap<String, String> para = new TreeMap<>();
        para.put("orderJson", orderJson);
        para.put("from", from);
        // A null or empty addressId leaves the key out, so a preview can be built from orderJson
        // and from alone.
        if (!TextUtils.isEmpty(addressId)) {
            para.put("addressId", addressId);
        }
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/create/preview", getRequestParameter(para), listener, OrderPreviewBean.class);
    }
}
