/*
 * Gives each screen's view model one BaseModel, the user and device servers looked up by name in
 * DynamicMarketManage, and two LiveData channels. The user server supplies both the login state
 * and the base URL that requestDownload and uploadFile put in front of their paths, so it must be
 * registered before either call.
 */
package com.nortanix.zbase.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanix.zbase.bean.DownLoadBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IDevice;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the view models: the shared model, the user and device servers, the error channel and
 * the update check.
 */
public class BaseViewModel extends ViewModel {
    /**
     * Each view model gets its own model instance. Both network calls use its mNetWork and build
     * their parameters through it.
     */
    public BaseModel mBaseModel = new BaseModel();
    public MutableLiveData<String> errorMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DownLoadBean> downLoadBeanMutableLiveData = new MutableLiveData<>();

    public IUser getUserServer() {
        // Looked up on every call and never cached. If getServer returns null, so does this
        // method, and getUserInfo, isLogin and both requests then throw NullPointerException. A
        // server of another type throws ClassCastException here.
        return (IUser) DynamicMarketManage.getInstance().getServer("user_server");
    }

    public IDevice getDevice() {
        return (IDevice) DynamicMarketManage.getInstance().getServer("device_server");
    }

    public UserInfo getUserInfo() {
        return getUserServer().getUserInfo();
    }

    public boolean isLogin() {
        // Logged in means only that the user server returns a non-null UserInfo; the token is not
        // checked.
        return getUserInfo() != null;
    }

    public MutableLiveData<String> getErrorMutableLiveData() {
        return errorMutableLiveData;
    }

    public MutableLiveData<DownLoadBean> getDownLoadBeanMutableLiveData() {
        return downLoadBeanMutableLiveData;
    }

    /**
     * Asks for the newest client version; the answer goes to getDownLoadBeanMutableLiveData.
     */
    public void requestDownload() {
        mBaseModel.mNetWork.easyPost(getUserServer().getBaseServiceURL() + "/system/newest/client/version", mBaseModel.getRequestParameter(), new ResponseDataListener<DownLoadBean>() {
            @Override
            public void success(DownLoadBean data) {
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                getDownLoadBeanMutableLiveData().postValue(data);
            }

            @Override
            public void fail(Throwable throwable) {
            }
        }, DownLoadBean.class);
    }

    /**
     * Uploads a local file under a type ("realname"); the listener gets the whole reply,
     * {"code":0,"msg":"","data":{"url":"..."}}.
     */
    public void uploadFile(String path, String type, ResponseDataListener<String> listener) {
        // TreeMap keeps the parameters in key order before they go to getRequestParameter.
        Map<String, String> map = new TreeMap<>();
        map.put("type", type);
        mBaseModel.mNetWork.easyUpload(getUserServer().getBaseServiceURL() + "/sys/upload", mBaseModel.getRequestParameter(map), "file", new File(path), listener);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
