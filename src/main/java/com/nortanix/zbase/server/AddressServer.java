/*
 * Caches the address list in memory. It loads lazily from one SharedPreferences JSON entry on the
 * first read, and the whole list is rewritten after each change. Every public method is
 * synchronized on the instance. Lookups, default selection and removal all go through
 * getAddressList, so the cache is filled before use.
 */
package com.nortanix.zbase.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortanix.zbase.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * "address_server": the addresses last loaded, kept in memory and in SharedPreferences. The beans
 * handed out are the stored ones.
 */
public class AddressServer implements IAddress {
    private static final String KEY_ADDRESS_LIST = "address_list";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /**
     * Null until the first read or save; after that it is the single list that all methods change
     * and store writes out.
     */
    private List<AddressBean> addressList;

    public AddressServer(Context context) {
        preferences = context.getSharedPreferences("address_server", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized List<AddressBean> getAddressList() {
        if (addressList == null) {
            String json = preferences.getString(KEY_ADDRESS_LIST, null);
            // No saved entry yields an empty list, which is cached and returned just like a loaded
            // one.
            addressList = json == null ? new ArrayList<>() : gson.fromJson(json, new TypeToken<List<AddressBean>>() {
            }.getType());
        }
        return addressList;
    }

    @Override
    public synchronized void saveAddressList(List<AddressBean> list) {
        // The caller's list is copied, so later changes to it do not reach the cache; the beans
        // themselves are shared.
        addressList = new ArrayList<>(list);
        store();
    }

    @Override
    public synchronized AddressBean getAddress(String addressId) {
        for (AddressBean bean : getAddressList()) {
            if (TextUtils.equals(bean.getAddressId(), addressId)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public synchronized AddressBean getDefAddress() {
        for (AddressBean bean : getAddressList()) {
            if (bean.isDefaultX()) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public synchronized void setDefAddress(String addressId) {
        for (AddressBean bean : getAddressList()) {
            // Each bean's flag is set to whether its id matches, so at most one default remains;
            // an id that matches nothing leaves no default at all.
            bean.setDefaultX(TextUtils.equals(bean.getAddressId(), addressId));
        }
        store();
    }

    @Override
    public synchronized boolean removeAddress(AddressBean addressBean) {
        // Matching is by id, not by reference, so a bean from elsewhere with an equal id still
        // removes the stored one.
        AddressBean stored = getAddress(addressBean.getAddressId());
        if (stored == null) {
            return false;
        }
        getAddressList().remove(stored);
        store();
        return true;
    }

    private void store() {
        preferences.edit().putString(KEY_ADDRESS_LIST, gson.toJson(addressList)).apply();
    }
}
