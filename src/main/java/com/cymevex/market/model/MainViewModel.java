/*
 * Tracks which bottom tab the main screen should show and where the start page should jump. The
 * constructor registers a router listener that turns target strings into tab indexes 0 to 4 on
 * tabIndex, and onCleared removes it so the router no longer calls into a cleared model.
 * loadTarget asks StartPageModel for the start-page target, stores it through the user server for
 * the next welcome screen, and posts it to targetLiveData.
 */
package com.cymevex.market.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.error.WebServiceThrowable;
import com.nortanix.zbase.router.IToHomePageListener;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.xnet.ResponseDataListener;

import model.startpage.StartPageModel;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public MutableLiveData<TargetBean> targetLiveData = new MutableLiveData<>();
    public StartPageModel startPageModel = new StartPageModel();


    public MainViewModel() {
        // Field initializers run before the constructor body, so toHomePageListener is already set
        // here even though it is declared further down.
        RouterFactory.addToHomePageListener(toHomePageListener);
    }

    public IToHomePageListener toHomePageListener = new IToHomePageListener() {
        @Override
        public void onToHomePage(TargetBean targetBean) {
            String target = targetBean.getTarget();
            // A target outside these five strings posts nothing, and a null target makes the
            // String switch throw a NullPointerException.
            switch (target) {
                case "toHomePage":
                    // postValue hands the index to the main thread later; if several posts happen
                    // before it runs, observers see only the last one.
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
            }
        }
    };


    @Override
    public void onCleared() {
        super.onCleared();
        RouterFactory.removeToHomePageListener(toHomePageListener);
    }

    public MutableLiveData<Integer> getTabIndex() {
        return tabIndex;
    }

    /**
     * 跳转liveData
     */
    public MutableLiveData<TargetBean> getTargetLiveData() {
        return targetLiveData;
    }

    /**
     * 加载跳转位置
     */
    public void loadTarget() {
        startPageModel.requestStartPage(new ResponseDataListener<TargetBean>() {
            @Override
            public void success(TargetBean targetBean) {
                // Saved before posting, so WelcomeViewModel's constructor reads this target on the
                // next launch.
                getUserServer().savePreloadOpen(targetBean);
                getTargetLiveData().postValue(targetBean);
            }

            @Override
            public void fail(Throwable throwable) {
                // Only a WebServiceThrowable clears the saved target; any other failure keeps
                // whatever target was saved before.
                if (throwable instanceof WebServiceThrowable) {
                    getUserServer().savePreloadOpen(null);
                }
            }
        });
    }
}
