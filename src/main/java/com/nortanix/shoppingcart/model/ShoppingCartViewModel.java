/*
 * Holds the cart screen's state. It asks CartModel to list, delete or re-count cart entries and
 * publishes each outcome on its own LiveData, and it checks a chosen delivery address against the
 * address service's list. Every callback uses postValue, so results may arrive on any thread and
 * still reach observers on the main thread. Failures post a code to the error LiveData from
 * BaseViewModel: "0" for listing, "1" for deleting and "2" for changing a quantity. The address
 * check posts 1 when the selected address is still listed, and 0 when it is not or the list is
 * empty.
 */
package com.nortanix.shoppingcart.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import shop.model.CartModel;

import java.util.List;

public class ShoppingCartViewModel extends BaseViewModel { // 购物车
    public MutableLiveData<List<CartBean>> cartListLiveData = new MutableLiveData<>();
    public MutableLiveData<CartBean> deleteCartLiveData = new MutableLiveData<>();
    public MutableLiveData<CartBean> updateCartLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> addressStateLiveData = new MutableLiveData<>();
    public CartModel cartRepository = new CartModel();

    // 地址
    public IAddress addressServer;
    public AddressBean selectedAddress;

    public ShoppingCartViewModel() {
        // The address service is looked up once under the key "address_server". The cast assumes
        // that whatever is registered there implements IAddress. getDefaultAddress and
        // checkSelectedAddress dereference it directly.
        addressServer = (IAddress) DynamicMarketManage.getInstance().getServer("address_server");
    }

    public AddressBean getSelectedAddress() {
        return selectedAddress;
    }

    public MutableLiveData<List<CartBean>> getCartListLiveData() {
        return cartListLiveData;
    }

    // 获取默认的收货地址
    public AddressBean getDefaultAddress() {
        return addressServer.getDefAddress();
    }

    public MutableLiveData<CartBean> getDeleteCartLiveData() {
        return deleteCartLiveData;
    }

    public MutableLiveData<Integer> getAddressStateLiveData() {
        return addressStateLiveData;
    }

    public MutableLiveData<CartBean> getUpdateCartLiveData() {
        return updateCartLiveData;
    }

    public void loadCartList() {
        cartRepository.listCart(new ResponseDataListener<List<CartBean>>() {
            @Override
            public void success(List<CartBean> result) {
                getCartListLiveData().postValue(result);
            }

            @Override
            public void fail(Throwable e) {
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("0");
                }
            }
        });
    }

    public void deleteCart(final CartBean cartBean) {
        // The entry is identified only by its SKU id. On success the same CartBean that was passed
        // in is posted, so observers can match and remove that exact object. On failure an error
        // toast is shown before "1" is posted.
        cartRepository.deleteFromCart(cartBean.getSpecsSkuId(), new ResponseDataListener<String>() {
            @Override
            public void success(String result) {
                deleteCartLiveData.postValue(cartBean);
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

    public void updateCartNum(final CartBean cartBean, final String goodsNum) {
        cartRepository.changeCartNumber(cartBean.getSpecsSkuId(), goodsNum, new ResponseDataListener<String>() {
            @Override
            public void success(String result) {
                // The bean changes only after the server accepts the new count, so a failed
                // request leaves the shown quantity unchanged. goodsNum must be a decimal integer
                // string: "3" becomes 3L, while anything else makes parseLong throw inside this
                // callback.
                cartBean.setGoodsNumber(Long.parseLong(goodsNum));
                updateCartLiveData.postValue(cartBean);
            }

            @Override
            public void fail(Throwable e) {
                ToastUtils.errorToast(e);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("2");
                }
            }
        });
    }

    public void setSelectedAddress(AddressBean addressBean) {
        this.selectedAddress = addressBean;
    }

    /**
     * Given a selected id of "a2", a list with ids ["a1","a2"] posts 1 and a list with ["a1"]
     * posts 0. When nothing is selected and the list has entries, nothing is posted.
     */
    public void checkSelectedAddress() {
        List<AddressBean> addressBeans = addressServer.getAddressList();
        if (selectedAddress != null && !Utils.isCollectionEmpty(addressBeans)) {
            boolean contains = false;
            for (AddressBean addressBean : addressBeans) {
                // Null entries and entries with an empty id are skipped, so they never count as a
                // match.
                if (addressBean != null && !TextUtils.isEmpty(addressBean.getAddressId())) {
                    if (addressBean.getAddressId().equals(selectedAddress.getAddressId())) {
                        getAddressStateLiveData().postValue(1);
                        contains = true;
                        break;
                    }
                }
            }

            if (!contains) {
                getAddressStateLiveData().postValue(0);
            }
        }

        // This handles a null or empty list whether or not an address is selected. The block above
        // requires a non-empty list, so each call posts at most one value.
        if (Utils.isCollectionEmpty(addressBeans)) {
            getAddressStateLiveData().postValue(0);
        }
    }
}
