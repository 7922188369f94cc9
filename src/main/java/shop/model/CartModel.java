/*
 * Sends shopping-cart requests to paths under the user's base service URL: listing the cart,
 * removing a SKU and changing a SKU's quantity. Each method puts its arguments into a TreeMap,
 * passes them through the inherited getRequestParameter and posts them with easyPost, which gives
 * the listener the response parsed as the named type.
 */
package shop.model;

import com.google.gson.reflect.TypeToken;
import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;
import java.util.TreeMap;

public class CartModel extends BaseModel {
    public void listCart(
             ResponseDataListener<List<CartBean>> listener){
            // The anonymous TypeToken subclass keeps the generic List<CartBean> type, so the
            // response can be parsed as a list rather than a raw type.
            mNetWork.easyPost(mUser.getBaseServiceURL()+"/order/my/cart/v2", getRequestParameter(), listener, new TypeToken<List<CartBean>>() {
            }.getType());
    }


    public void deleteFromCart(String skuId,ResponseDataListener<String> listener){
        TreeMap<String, String> parameter = new TreeMap<>();
        parameter.put("skuId", skuId);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/delete/cart", getRequestParameter(parameter), listener, String.class);
    }
    public void changeCartNumber(String skuId,String number,ResponseDataListener<String> listener){
        // TreeMap keeps keys sorted, so parameters reach getRequestParameter in alphabetical
        // order.
        TreeMap<String, String> parameter = new TreeMap<>();
        parameter.put("skuId", skuId);
        // The quantity is passed on as the caller's string, unchecked.
        parameter.put("number", number);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/order/change/cart", getRequestParameter(parameter), listener, String.class);
    }


}
