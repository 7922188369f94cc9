/*
 * Holds the main screen's state: a tab index that router events set, and a target bean filled by
 * the preload request. The constructor registers the router listener with RouterFactory, and
 * onCleared removes it, so the listener lives only as long as the view model. fetchPreload saves
 * each result through the user server and then posts it. A failure of type WebServiceThrowable
 * clears the saved value, and any other failure leaves it as it was.
 */
package cn.cymevex.market.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.error.WebServiceThrowable;
import com.nortanix.zbase.router.IToHomePageListener;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.xnet.ResponseDataListener;

import request.PreloadOpenRequest;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public MutableLiveData<TargetBean> targetBean = new MutableLiveData<>();
    /**
     * Maps the router targets to tab positions 0 to 4. An unknown target leaves the tab unchanged.
     * The listener uses postValue, so it may be called from any thread.
     */
    public IToHomePageListener toHomePageListener = new IToHomePageListener() {
        @Override
        public void onToHomePage(TargetBean bean) {
            switch (bean.getTarget()) {
                case "toHomePage":
                    getTabIndex().postValue(0);
                    break;
                case "toHomeAppraise":
                    getTabIndex().postValue(1);
                    break;
                case "toHomeNews":
                    getTabIndex().postValue(2);
                    break;
                case "toHomeShopCar":
                    getTabIndex().postValue(3);
                    break;
                case "toHomeMine":
                    getTabIndex().postValue(4);
                    break;
                default:
                    break;
            }
        }
    };

    public PreloadOpenRequest requester = new PreloadOpenRequest();

    public MainViewModel() {
        // This registration is paired with the removal in onCleared. Without that removal the
        // router would keep referring to a cleared view model.
        RouterFactory.addToHomePageListener(toHomePageListener);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        RouterFactory.removeToHomePageListener(toHomePageListener);
    }

    public MutableLiveData<Integer> getTabIndex() {
        return tabIndex;
    }

    public MutableLiveData<TargetBean> getTargetBean() {
        return targetBean;
    }

    public void fetchPreload() {
        requester.requestPreloadOpen(new ResponseDataListener<TargetBean>() {
            @Override
            public void success(TargetBean bean) {
                getUserServer().savePreloadOpen(bean);
                getTargetBean().postValue(bean);
            }

            @Override
            public void fail(Throwable e) {
                // Only service errors reset the saved preload to null. Other throwables keep
                // whatever was saved last.
                if (e instanceof WebServiceThrowable) {
                    getUserServer().savePreloadOpen(null);
                }
            }
        });
    }

}
