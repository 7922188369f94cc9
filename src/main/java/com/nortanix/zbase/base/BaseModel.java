/*
 * Base for the request models. It holds the shared network client and the user server, which comes
 * from the server registry by name. Every request goes through getRequestParameter, which adds the
 * token and timestamp to a sorted copy of the caller's parameters, then posts to a path under the
 * user server's base URL. getServiceBean returns the cached customer-service data and starts a
 * fetch when there is none.
 */
package com.nortanix.zbase.base;

import com.google.gson.reflect.TypeToken;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.xnet.ResponseDataListener;
import com.nortanix.zbase.xnet.XNetWork;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the request models: the network, the user server and the requests every module shares.
 */
public class BaseModel {
    public XNetWork mNetWork = XNetWork.getInstance();
    /**
     * Looked up once per model instance; the cast fails if "user_server" is registered with a type
     * that does not implement IUser.
     */
    public IUser mUser = (IUser) DynamicMarketManage.getInstance().getServer("user_server");

    public XNetWork getNetWork() {
        return mNetWork;
    }

    public Map<String, String> getRequestParameter() {
        return getRequestParameter(new TreeMap<>());
    }

    /**
     * A copy of the map with the common parameters: token (when signed in) and timestamp.
     */
    public Map<String, String> getRequestParameter(Map<String, String> map) {
        // The caller's map is copied, so it is never changed, and the TreeMap keeps keys in sorted
        // order.
        Map<String, String> parameter = new TreeMap<>(map);
        UserInfo userInfo = mUser.getUserInfo();
        // A token is only added while a signed-in user has one, so the same request goes without a
        // token when signed out.
        if (userInfo != null && userInfo.getToken() != null) {
            parameter.put("token", userInfo.getToken());
        }
        // Put last, so any timestamp from the caller is replaced by the current time.
        parameter.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return parameter;
    }

    public void sendCode(String phone, String captcha, ResponseDataListener<String> listener) {
        Map<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        map.put("captcha", captcha);
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/send/code", getRequestParameter(map), listener, String.class);
    }

    public void requestAddressList(ResponseDataListener<List<AddressBean>> listener) {
        mNetWork.easyPost(mUser.getBaseServiceURL() + "/user/address/list", getRequestParameter(), listener, new TypeToken<List<AddressBean>>() {
        }.getType());
    }

    /**
     * The customer-service data kept by the user server. While there is none it is requested, and
     * this returns null.
     */
    public ServiceBean getServiceBean() {
        ServiceBean serviceBean = mUser.getServiceInfo();
        // Every call while the data is still missing starts another request, and a failed request
        // is ignored, so the next call simply tries again.
        if (serviceBean == null) {
            mNetWork.easyPost(mUser.getBaseServiceURL() + "/sys/service/info", getRequestParameter(), new ResponseDataListener<ServiceBean>() {
                @Override
                public void success(ServiceBean data) {
                    // Saved on the user server, where later calls read it.
                    mUser.saveServiceInfo(data);
                }

                @Override
                public void fail(Throwable throwable) {
                }
            }, ServiceBean.class);
        }
        // Returns the value read before the request, so the first call always gets null even if
        // the request later succeeds.
        return serviceBean;
    }
}
