/*
 * Drives the home, category and search screens. Each public post method hands a request to
 * HomeModel with a listener, and the listener posts the reply into a LiveData that the screens
 * observe. On failure it posts an error code into the base class's error LiveData: "1" for config,
 * "2" for categories and "3" for goods. The three goods requests share one paging state, so a new
 * query needs resetPage first, and later calls fetch the following page. requestGoods stays true
 * from a goods call until its reply or failure.
 */
package com.nortanix.home.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;

/**
 * Home, category and search screens. Goods come page by page: page is the next page to ask for,
 * thisPage the page of the list just posted.
 */
public class HomeViewModel extends BaseViewModel {
    private HomeModel mHomeModel;
    /**
     * Also the threshold in goodsListener: a reply with fewer than 20 items marks the last page.
     */
    private final int pageSize = 20;
    /**
     * The paging fields are volatile so that writes made in a reply callback are visible to any
     * thread that reads them later.
     */
    private volatile int page = 1;
    private volatile int thisPage;
    private volatile boolean lastPage;
    private volatile boolean requestGoods;
    private MutableLiveData<HomeConfigBean> homeConfigBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ClassifyBean>> classifyBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CommodityBean>> mutableLiveCommodityData = new MutableLiveData<>();

    public HomeViewModel() {
        mHomeModel = new HomeModel();
    }

    public MutableLiveData<HomeConfigBean> getHomeConfigBeanMutableLiveData() {
        return homeConfigBeanMutableLiveData;
    }

    public MutableLiveData<List<ClassifyBean>> getClassifyBeanMutableLiveData() {
        return classifyBeanMutableLiveData;
    }

    public MutableLiveData<List<CommodityBean>> getMutableLiveCommodityData() {
        return mutableLiveCommodityData;
    }

    public int getThisPage() {
        return thisPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isRequestGoods() {
        return requestGoods;
    }

    /**
     * thisPage is left alone; it changes when the next goods reply arrives.
     */
    public void resetPage() {
        page = 1;
        lastPage = false;
    }

    /**
     * True when the list that key names ("banner", "classify", "onePlus", "activity", "lottery")
     * holds something.
     */
    public boolean isExistList(HomeConfigBean homeConfig, String key) {
        if (homeConfig == null) {
            return false;
        }
        // key must not be null, because a switch on a null String throws NullPointerException.
        // Unknown keys give false.
        switch (key) {
            case "banner":
                return !Utils.isCollectionEmpty(homeConfig.getBannerList());
            case "classify":
                return !Utils.isCollectionEmpty(homeConfig.getKingkongList());
            case "onePlus":
                return !Utils.isCollectionEmpty(homeConfig.getPromotionList());
            case "activity":
                return !Utils.isCollectionEmpty(homeConfig.getActivityList());
            case "lottery":
                return !Utils.isCollectionEmpty(homeConfig.getLotteryList());
            default:
                return false;
        }
    }

    /**
     * Home and appraise config share mConfigListener, so both replies land in the same LiveData
     * and the later one wins.
     */
    public void postHomeConfig() {
        mHomeModel.postHomeConfig(mConfigListener);
    }

    public void postAppraiseConfig() {
        mHomeModel.postAppraiseConfig(mConfigListener);
    }

    public void postAppraiseClassify() {
        mHomeModel.postAppraiseClassify(mClassifyListener);
    }

    public void requestOrdinaryCategoryById(String id) {
        mHomeModel.postOrdinaryCategoryById(id, mClassifyListener);
    }

    public void postCommodityClassList(String code) {
        requestGoods = true;
        // goodsListener(page) captures the page number at call time, so the reply records the page
        // it was asked for even if page moves meanwhile.
        mHomeModel.postClassCommodityList(code, page, pageSize, goodsListener(page));
    }

    public void postHomeCommodityList() {
        requestGoods = true;
        mHomeModel.postHomeCommodityList(page, pageSize, goodsListener(page));
    }

    public void postSearchCommodity(String zone, String keywords) {
        requestGoods = true;
        mHomeModel.postSearchCommodity(zone, keywords, page, pageSize, goodsListener(page));
    }

    /**
     * Field initializers run before the constructor body, so these listeners exist before any post
     * method can use them.
     */
    private ResponseDataListener<HomeConfigBean> mConfigListener = new ResponseDataListener<HomeConfigBean>() {
        @Override
        public void success(HomeConfigBean homeConfigBean) {
            homeConfigBeanMutableLiveData.postValue(homeConfigBean);
        }

        @Override
        public void fail(Throwable throwable) {
            getErrorMutableLiveData().postValue("1");
        }
    };

    private ResponseDataListener<List<ClassifyBean>> mClassifyListener = new ResponseDataListener<List<ClassifyBean>>() {
        @Override
        public void success(List<ClassifyBean> classifyBeans) {
            classifyBeanMutableLiveData.postValue(classifyBeans);
        }

        @Override
        public void fail(Throwable throwable) {
            getErrorMutableLiveData().postValue("2");
        }
    };

    /**
     * A short or empty page ends paging; only a full page moves page on.
     */
    private ResponseDataListener<List<CommodityBean>> goodsListener(final int requestPage) {
        return new ResponseDataListener<List<CommodityBean>>() {
            @Override
            public void success(List<CommodityBean> commodityBeans) {
                thisPage = requestPage;
                // With pageSize 20: a reply of 20 items for page 1 gives lastPage false and page
                // 2, while a reply of 13 items gives lastPage true and page stays 1. A null or
                // empty reply also ends paging.
                lastPage = Utils.isCollectionEmpty(commodityBeans) || commodityBeans.size() < pageSize;
                if (!lastPage) {
                    page = requestPage + 1;
                }
                requestGoods = false;
                mutableLiveCommodityData.postValue(commodityBeans);
            }

            @Override
            public void fail(Throwable throwable) {
                // page is unchanged on failure, so calling the same post method again retries the
                // same page.
                requestGoods = false;
                getErrorMutableLiveData().postValue("3");
            }
        };
    }
}
