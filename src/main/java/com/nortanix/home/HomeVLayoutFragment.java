/*
 * Builds the home feed as one RecyclerView driven by a VirtualLayoutManager and a DelegateAdapter,
 * which stacks one sub-adapter per section. Loading runs in a fixed order: reload resets paging
 * and asks the view model for the config. onHomeConfig then rebuilds every section adapter and
 * only after that requests goods. onGoodsList fills the commodity adapter and, on the last page,
 * appends a bottom row. commodityAdapter, delegateAdapter and bottomAdapter are shared by these
 * callbacks and replaced on every config result; the scan button's result ends in
 * onActivityResult, which routes the scanned text.
 */
package com.nortanix.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.adapterutil.AdapterCreateFactory;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.databinding.HomeFragmentV2LayoutBinding;
import com.nortanix.home.model.HomeViewModel;
import com.nortanix.home.vadapter.CommodityBaseAdapter;
import com.nortanix.home.vadapter.CommodityOnePlusAdapter;
import com.nortanix.home.vadapter.HomeBannerAdapter;
import com.nortanix.home.vadapter.HomeClassifyAdapter;
import com.nortanix.home.vadapter.LotteryDrawAdapter;
import com.nortanix.zbase.base.BaseFragment;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeAdapterFactory;

/**
 * 首页: the sections of /sys/home/info, then the waterfall goods page by page.
 */
@Route("com/nortanix/home/HomeVLayoutFragment")
public class HomeVLayoutFragment extends BaseFragment<HomeFragmentV2LayoutBinding, HomeViewModel> {
    /**
     * Width to height of the activity and lottery pictures.
     */
    private static final float AREA_PROPORTION = 3f;
    /**
     * Request code that marks the scanner's result in onActivityResult; results with any other
     * code are ignored there.
     */
    private static final int REQUEST_SCAN = 10004;
    /**
     * Lists every tag that onHomeConfig registers with AdapterCreateFactory, so onHomeConfig can
     * remove each one before creating it again. Each entry must match a tag passed to
     * createAdapter below.
     */
    private static final String[] TAGS = {"home_banner", "home_classify", "home_onePlus", "home_activity", "home_lottery", "home_fixTop", "home_commodity"};
    private DelegateAdapter delegateAdapter;
    private CommodityBaseAdapter commodityAdapter;
    /**
     * Null until the last goods page arrives. onGoodsList relies on that to add the bottom row
     * only once, and onHomeConfig resets it with the rest.
     */
    private DelegateAdapter.Adapter bottomAdapter;
    private DefineLoadMoreView defineLoadMoreView;

    @Override
    public int getLayout() {
        return R.layout.home_fragment_v2_layout;
    }

    @Override
    public void initView() {
        // The home title bar only opens search on tap, so its text field takes no focus; the
        // notice icon is hidden.
        mDataBing.titleBar.setEditTextFocusable(false).setNoticeStatus(View.GONE);
        defineLoadMoreView = new DefineLoadMoreView(getContext());
        defineLoadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer is both added to the list and registered as the load-more view. It stays
        // hidden until the first goods page decides its visibility.
        mDataBing.rlHomeMain.addFooterView(defineLoadMoreView);
        mDataBing.rlHomeMain.setLoadMoreView(defineLoadMoreView);
        mDataBing.rlHomeMain.setLoadMoreListener(mLoadMoreListener);
        defineLoadMoreView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListener() {
        viewModel.getHomeConfigBeanMutableLiveData().observe(this, this::onHomeConfig);
        viewModel.getMutableLiveCommodityData().observe(this, this::onGoodsList);
        viewModel.getErrorMutableLiveData().observe(this, this::onError);
        // Pull to refresh runs the same reload as the first load, so it rebuilds the sections too,
        // not only the goods.
        mDataBing.swipe.setOnRefreshListener(this::reload);
        // 扫一扫: a scanned link opens in the app's web page
        mDataBing.titleBar.setScanOnClick(v -> startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_SCAN));
        mDataBing.titleBar.setSearchOnClick(v -> {
            Bundle bundle = new Bundle();
            // "normal" becomes SearchActivity's type, the zone that the searched goods come from.
            bundle.putString("type", "normal");
            RouterFactory.startRouterBundleActivity(getContext(), "com/nortanix/home/SearchActivity", bundle);
        });
    }

    @Override
    public void initData() {
        // Arms load-more (not empty, more to come) before any page exists.
        mDataBing.rlHomeMain.loadMoreFinish(false, true);
        // Posted to the view's queue, so the spinner and the first request start once the view has
        // been laid out.
        mDataBing.swipe.post(() -> {
            mDataBing.swipe.setRefreshing(true);
            reload();
        });
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Only goods are paged here. The view model, which resetPage rewinds, decides which
            // page comes next.
            viewModel.postHomeCommodityList();
        }
    };

    /**
     * Config first; onHomeConfig builds the sections and then asks for goods page 1.
     */
    private void reload() {
        defineLoadMoreView.setVisibility(View.INVISIBLE);
        // Rewinding the page first makes the goods request that onHomeConfig later sends ask for
        // page 1.
        viewModel.resetPage();
        viewModel.postHomeConfig();
    }

    public void onHomeConfig(HomeConfigBean homeConfig) {
        FragmentActivity activity = requireActivity();
        AdapterCreateFactory factory = AdapterCreateFactory.getInstance();
        // Removes every adapter registered under the home tags before the list is built again. The
        // bottom row is removed from its own factory.
        for (String tag : TAGS) {
            factory.removeItemAdapter(tag);
        }
        HomeAdapterFactory.getInstance().removeItemAdapter("home_bottom");
        bottomAdapter = null;
        // Adapters go on screen in the order they are added. A section whose list isExistList
        // rejects is left out entirely.
        List<DelegateAdapter.Adapter> adapterList = new ArrayList<>();
        if (viewModel.isExistList(homeConfig, "banner")) {
            HomeBannerAdapter bannerAdapter = (HomeBannerAdapter) factory.createAdapter("banner", activity, "home_banner");
            bannerAdapter.setBannerListBeanList(homeConfig.getBannerList());
            adapterList.add(bannerAdapter);
        }
        if (viewModel.isExistList(homeConfig, "classify")) {
            HomeClassifyAdapter classifyAdapter = (HomeClassifyAdapter) factory.createAdapter("classify", activity, "home_classify");
            classifyAdapter.setKingkongListBeans(homeConfig.getKingkongList());
            adapterList.add(classifyAdapter);
        }
        if (viewModel.isExistList(homeConfig, "onePlus")) {
            CommodityOnePlusAdapter onePlusAdapter = (CommodityOnePlusAdapter) factory.createAdapter("onePlus", activity, "home_onePlus");
            onePlusAdapter.setPromotionListBeans(homeConfig.getPromotionList());
            adapterList.add(onePlusAdapter);
        }
        if (viewModel.isExistList(homeConfig, "activity")) {
            // The activity and lottery sections share LotteryDrawAdapter, built with
            // AREA_PROPORTION so both picture rows have the same shape. The cast names which bean
            // type each one holds.
            LotteryDrawAdapter<HomeConfigBean.ActivityListBean> activityAdapter = (LotteryDrawAdapter<HomeConfigBean.ActivityListBean>) factory.createAdapter("activity", activity, "home_activity", AREA_PROPORTION, "");
            activityAdapter.setHomeListBeans(homeConfig.getActivityList());
            adapterList.add(activityAdapter);
        }
        if (viewModel.isExistList(homeConfig, "lottery")) {
            LotteryDrawAdapter<HomeConfigBean.LotteryListBean> lotteryAdapter = (LotteryDrawAdapter<HomeConfigBean.LotteryListBean>) factory.createAdapter("lottery", activity, "home_lottery", AREA_PROPORTION, "");
            lotteryAdapter.setHomeListBeans(homeConfig.getLotteryList());
            adapterList.add(lotteryAdapter);
        }
        // fixTop and commodity are always present, even when the config has no sections.
        adapterList.add(factory.createAdapter("fixTop", activity, "home_fixTop"));
        // The commodity grid is sized from the body width. This field is what onGoodsList fills.
        commodityAdapter = (CommodityBaseAdapter) factory.createAdapter("commodity", activity, "home_commodity", Utils.getBodyWidth(activity), "");
        adapterList.add(commodityAdapter);
        // A new layout manager and DelegateAdapter are created each time, so nothing from the
        // previous config stays attached to the list.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(activity);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.setAdapters(adapterList);
        mDataBing.rlHomeMain.setLayoutManager(virtualLayoutManager);
        mDataBing.rlHomeMain.setAdapter(delegateAdapter);
        // Goods are requested only now because onGoodsList needs commodityAdapter and
        // delegateAdapter, which exist only after this method has run.
        viewModel.postHomeCommodityList();
    }

    /**
     * Page 1 replaces the goods, later pages append; after the last page the bottom row closes
     * the list.
     */
    public void onGoodsList(List<CommodityBean> commodityBeans) {
        if (mDataBing.swipe.isRefreshing()) {
            mDataBing.swipe.setRefreshing(false);
        }
        // The first argument says this page came back empty; the second says more pages remain.
        // With these, SwipeRecyclerView stops asking for pages after the last one.
        mDataBing.rlHomeMain.loadMoreFinish(Utils.isCollectionEmpty(commodityBeans), !viewModel.isLastPage());
        if (!Utils.isCollectionEmpty(commodityBeans)) {
            // The beans are adjusted before they reach the adapter, for new and appended pages
            // alike.
            UIUtils.changeGoodsHeight(commodityBeans, requireContext());
            // A page counter of 1 or less means a fresh load, so the list is replaced. For
            // example, after a refresh the old goods disappear instead of staying above page 1.
            if (viewModel.getThisPage() <= 1) {
                commodityAdapter.setNewData(commodityBeans);
            } else {
                commodityAdapter.addData(commodityBeans);
            }
        }
        // The bottomAdapter check keeps any later result on the last page from adding the bottom
        // row a second time.
        if (viewModel.isLastPage() && bottomAdapter == null) {
            bottomAdapter = HomeAdapterFactory.getInstance().createAdapter("bottom", requireActivity(), "home_bottom", 0, "");
            delegateAdapter.addAdapter(bottomAdapter);
        }
        // Both adapters are notified: the commodity adapter for its own rows, and the delegate for
        // the added bottom row and the changed item count.
        commodityAdapter.notifyDataSetChanged();
        delegateAdapter.notifyDataSetChanged();
        // the bottom row says there is no more, so the footer only shows while pages remain
        defineLoadMoreView.setVisibility(bottomAdapter == null ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stops the spinner; the sections and goods already shown stay as they are.
     */
    public void onError(String errorCode) {
        if (mDataBing.swipe.isRefreshing()) {
            mDataBing.swipe.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        // ScanContract reads the scanner's Intent. An empty or missing result, such as a cancelled
        // scan, leads to nothing.
        ScanIntentResult result = new ScanContract().parseResult(resultCode, data);
        String scanned = result.getContents();
        if (!TextUtils.isEmpty(scanned)) {
            // A share code carries its actionType and target in the query, which may stand after
            // the page's "#"; any other scan opens as a link.
            Uri query = Uri.parse(scanned.contains("?") ? scanned.substring(scanned.indexOf('?')) : "");
            String actionType = query.getQueryParameter("actionType");
            String target = query.getQueryParameter("target");
            TargetBean targetBean = new TargetBean();
            // Both parameters are needed; if only one is present, the whole scan is treated as a
            // link.
            if (actionType != null && target != null) {
                targetBean.setActionType(actionType);
                targetBean.setTarget(target);
            } else {
                targetBean.setActionType("link");
                targetBean.setTarget(scanned);
            }
            RouterFactory.jumpToActivity(getContext(), targetBean);
        }
    }
}
