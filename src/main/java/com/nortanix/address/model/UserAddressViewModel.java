/*
 * Holds the state of the address screens: the stored address list, the province, city and district
 * picks, and the results of add, update, delete and set-default requests. Stored addresses are
 * read through an IAddress server looked up by name, while network calls go through AddressModel,
 * whose callbacks post to LiveData. successLiveData carries one code per action: 0 for add, 1 for
 * delete, 2 for set default and 3 for update. A failure shows a toast and posts its message to the
 * base class's error LiveData when that exists. Area picks are kept in selectedAreaMap under the
 * level keys, and child lists are cached by parent code.
 */
package com.nortanix.address.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.sd.ld.ui.helper.Logger;

import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.address.AddressModel;

/**
 * 我的地址列表 ViewModel
 */

public class UserAddressViewModel extends BaseViewModel {
    //列表
    public MutableLiveData<List<AddressBean>> addressListLiveData;
    //区域列表信息
    public MutableLiveData<List<AreaAddressList>> areaListLiveData;
    //提交成功
    public MutableLiveData<Integer> successLiveData;
    //新增地址操作
    public final String keyRoot = "0";//根节点
    /**
     * These level keys are also the keys of selectedAreaMap; hasCompleteArea does not check
     * keyRoot.
     */
    public final String keyProvince = "1";//省
    public final String keyCity = "2";//市
    public final String keyDistrict = "3";//县区
    //级别
    public String selectedLevel = keyProvince;
    //子数据缓存
    public Map<String, List<AreaAddressList>> areaListCache;
    //被选择的区域对象
    public Map<String, AreaAddressList> selectedAreaMap;
    /**
     * Network side; the stored list lives in addressServer.
     */
    public AddressModel addressRepository;
    //被选择的地址Id
    public String selectedAddressId;

    public IAddress addressServer;

    public UserAddressViewModel() {
        addressListLiveData = new MutableLiveData<>();
        areaListLiveData = new MutableLiveData<>();
        successLiveData = new MutableLiveData<>();
        areaListCache = new HashMap<>();
        selectedAreaMap = new HashMap<>();
        addressRepository = new AddressModel();

        // The server is looked up once; list reads, saves, removals and default changes all go
        // through it.
        addressServer = (IAddress) DynamicMarketManage.getInstance().getServer("address_server");
    }

    /**
     * has complete area
     */
    public boolean hasCompleteArea() {
        // True only when province, city and district are all picked. addAddress relies on this,
        // since it reads each one's code.
        return selectedAreaMap.containsKey(keyProvince)
                && selectedAreaMap.containsKey(keyCity)
                && selectedAreaMap.containsKey(keyDistrict);
    }

    /**
     * 拿到被选择的地址
     *
     * @return AddressBean
     */
    public AddressBean getSelectedAddress() {
        // A null or empty id returns null without asking the server.
        if (TextUtils.isEmpty(getSelectedAddressId())) {
            return null;
        }
        return addressServer.getAddress(getSelectedAddressId());
    }


    /**
     * 获取已选择数据
     *
     * @param key
     * @return AreaAddressList
     */
    public AreaAddressList getSelectedArea(String key) {
        AreaAddressList item = null;
        // A key with no pick gives null.
        if (selectedAreaMap.containsKey(key)) {
            item = selectedAreaMap.get(key);
        }
        return item;
    }

    public void putSelectedArea(String key, AreaAddressList area) {
        // A null area is ignored and leaves any earlier pick for the key in place; otherwise the
        // new area replaces it.
        if (area == null) return;
        if (selectedAreaMap.containsKey(key)) {
            selectedAreaMap.remove(key);
        }
        selectedAreaMap.put(key, area);
    }

    //删除地址
    public void deleteAddress(AddressBean item) {
        // Removes from the local store only, with no request, unlike deleteAddressById.
        if (addressServer.removeAddress(item)) {
            Logger.LOGE("UserAddressViewModel", "移除成功！！");
        }
    }

    /**
     * 移除已选择数据
     *
     * @param key
     */
    public void removeSelectedArea(String key) {
        if (selectedAreaMap.containsKey(key)) {
            selectedAreaMap.remove(key);
        }
    }

    /**
     * 拿到省市县即可
     *
     * @param level      层级
     * @param parentCode 父级编码
     */
    public void loadAreaList(String level, final String parentCode) {
        // A cached parent code is posted at once with no request. On a miss, selectedLevel changes
        // only after the request succeeds, so a failed load leaves the level as it was.
        if (areaListCache.containsKey(parentCode)) {
            selectedLevel = level;
            getAreaListLiveData().postValue(areaListCache.get(parentCode));
            return;
        }
        addressRepository.requestAreaList(parentCode, new ResponseDataListener<List<AreaAddressList>>() {
            @Override
            public void success(List<AreaAddressList> data) {
                selectedLevel = level;
                // The result is cached even when null or empty, so later calls for this code take
                // the cache branch.
                areaListCache.put(parentCode, data);
                getAreaListLiveData().postValue(data);
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);
                //回调抛出异常
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue(error.getMessage());
                }
            }
        });
    }

    /**
     * 加载地址列表数据
     */
    public void loadAddressList() {
        // Example: with three stored addresses, observers get those three at once and then the
        // network list when it arrives; with none stored, they wait for the network.
        List<AddressBean> addressList = getAddressList();
        if (!Utils.isCollectionEmpty(addressList)) {
            Logger.LOGE("UserAddressViewModel", "地址列表取的缓存 size=" + addressList.size());
            addressListLiveData.postValue(addressList);
        }
        addressRepository.requestAddressList(new ResponseDataListener<List<AddressBean>>() {
            @Override
            public void success(List<AddressBean> data) {
                getAddressListLiveData().postValue(data);
                // An empty network result is posted, clearing the screen, and saved, so the stored
                // list is emptied too.
                if (data != null) {
                    addressServer.saveAddressList(data);
                }
            }

            @Override
            public void fail(Throwable error) {
                // On failure, any stored list already posted stays as the last value.
                ToastUtils.errorToast(error);
                //回调抛出异常
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue(error.getMessage());
                }
            }
        });
    }

    /**
     * 添加地址
     *
     * @param isDefault 是否默认
     * @param phone     电话
     * @param name      姓名
     * @param detail    详细地址
     */
    public void addAddress(boolean isDefault, String phone, String name, String detail) {
        final String actionType = "add";
        // Precondition: hasCompleteArea() is true. A missing level gives null here, and getCode()
        // then throws NullPointerException.
        AreaAddressList province = getSelectedArea(keyProvince);
        AreaAddressList city = getSelectedArea(keyCity);
        AreaAddressList district = getSelectedArea(keyDistrict);
        addressRepository.addAddress(actionType, phone, name, detail,
                province.getCode(), city.getCode(), district.getCode(), isDefault,
                new ResponseDataListener<String>() {

                    @Override
                    public void fail(Throwable error) {
                        ToastUtils.errorToast(error);
                        //回调抛出异常
                        if (getErrorMutableLiveData() != null) {
                            getErrorMutableLiveData().postValue(error.getMessage());
                        }
                    }

                    @Override
                    public void success(String data) {
                        // Code 0 marks a finished add; the stored list is not updated here.
                        getSuccessMutableLiveData().postValue(0);
                    }

                });
    }

    /**
     * 设置默认地址
     *
     * @param id 地址ID
     */
    public void setDefaultAddress(final String id) {
        final String actionType = "update";
        // As a side effect the id becomes the selected address. The id must be in the store,
        // because a null bean would throw on isDefaultX().
        selectedAddressId = id;
        AddressBean selectedAddress = getSelectedAddress();
        // The stored bean is flagged before the request is sent, and set back if it fails.
        final boolean wasDefault = selectedAddress.isDefaultX();
        selectedAddress.setDefaultX(true);

        addressRepository.modifyAddress(actionType, selectedAddress, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                getSuccessMutableLiveData().postValue(2);
                // The store's default is switched only after the server confirms.
                addressServer.setDefAddress(id);
            }

            @Override
            public void fail(Throwable error) {
                selectedAddress.setDefaultX(wasDefault);
                ToastUtils.errorToast(error);
                //回调抛出异常
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue(error.getMessage());
                }
            }
        });
    }

    /**
     * 修改当前地址
     *
     * @param addressBean 要修改的地址
     */
    public void updateAddress(AddressBean addressBean) {
        final String actionType = "update";
        addressRepository.modifyAddress(actionType, addressBean, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                // Code 3 marks a finished update.
                getSuccessMutableLiveData().postValue(3);
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);
                //回调抛出异常
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue(error.getMessage());
                }
            }
        });
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public MutableLiveData<List<AddressBean>> getAddressListLiveData() {
        return addressListLiveData;
    }

    public MutableLiveData<List<AreaAddressList>> getAreaListLiveData() {
        return areaListLiveData;
    }

    public MutableLiveData<Integer> getSuccessMutableLiveData() {
        return successLiveData;
    }

    public String getSelectedLevel() {
        return selectedLevel;
    }

    public boolean hasAddress() {
        // Reads the store on each call, so it reflects saves from loadAddressList and removals
        // from deleteAddress.
        return !Utils.isCollectionEmpty(addressServer.getAddressList());
    }

    public List<AddressBean> getAddressList() {
        return addressServer.getAddressList();
    }

    /**
     * 根据地址ID删除地址
     *
     * @param addressId 地址ID
     */
    public void deleteAddressById(String addressId) {
        // Deletes on the server by id and posts code 1; the local store changes only through
        // deleteAddress.
        addressRepository.modifyAddressAction("delete", addressId, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                getSuccessMutableLiveData().postValue(1);
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);
                //回调抛出异常
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue(error.getMessage());
                }
            }
        });
    }

}
