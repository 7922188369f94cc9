/*
 * Fetches messages one page at a time through MessageApi and publishes each page on targetList,
 * reporting failures on the base class's error LiveData. loadMessages and its callback share page,
 * lastPage and loading. resetPage puts page back to 1 and clears lastPage before a fresh
 * first-page load.
 */
package com.nortanix.message.model;

import androidx.lifecycle.MutableLiveData;

import messageapi.MessageApi;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
    public MessageApi messageApi;
    public final int pageSize = 20;
    public volatile int page = 1;
    public volatile boolean lastPage;
    public MutableLiveData<List<TargetBean>> targetList = new MutableLiveData<>();
    public boolean loading;

    public MutableLiveData<List<TargetBean>> getTargetList() {
        return targetList;
    }
    public boolean isLoading() {
        return loading;
    }

    public int getThisPage() {
        return page;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void resetPage() {
        page = 1;
        lastPage = false;
    }

    public MessageViewModel() {
        messageApi = new MessageApi();
    }

    /**
     * Requests the current page without checking loading or lastPage, so callers must avoid
     * overlapping or past-the-end calls.
     */
    public void loadMessages() {
        loading = true;
        messageApi.getMessages(page, pageSize, new ResponseDataListener<List<TargetBean>>() {
            @Override
            public void success(List<TargetBean> response) {
                loading = false;
                if (getTargetList() != null) {
                    // With pageSize 20, a 20-item reply keeps lastPage false and advances page,
                    // while 7 items or an empty reply sets lastPage and leaves page as it is.
                    if (Utils.isCollectionEmpty(response) || response.size() < pageSize) {
                        lastPage = true;
                    }
                    getTargetList().postValue(response);
                    // a full page means more may follow
                    if (!Utils.isCollectionEmpty(response) && response.size() == pageSize){
                        page++;
                    }
                }
            }

            @Override
            public void fail(Throwable e) {
                loading = false;
                if (getErrorMutableLiveData() != null) {
                    // The Throwable itself is not forwarded; only the fixed code is posted.
                    getErrorMutableLiveData().postValue("1");
                }
            }
        });
    }
}
