/*
 * Contract for the address store: read the whole list or one entry by id, replace the list, mark
 * one entry as default and remove an entry.
 */
package com.nortanix.zbase.server;

import com.nortanix.zbase.bean.AddressBean;

import java.util.List;

/**
 * The user's delivery addresses as last loaded from the server.
 */
public interface IAddress {
    List<AddressBean> getAddressList();

    void saveAddressList(List<AddressBean> addressList);

    AddressBean getAddress(String addressId);

    AddressBean getDefAddress();

    void setDefAddress(String addressId);

    boolean removeAddress(AddressBean addressBean);
}
