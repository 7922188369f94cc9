/*
 * Shows a category page as one vlayout RecyclerView made of a banner, a category strip and a paged
 * goods list, with pull-to-refresh, load-more and a back-to-top button. A load runs as a chain of
 * view-model requests whose LiveData results come back here: reload asks for the config,
 * onHomeConfigList builds the adapters and asks for categories, onClassifyList picks the first
 * category and asks for its goods, and onGoodsList fills the goods adapter. Adapters are
 * registered in AdapterCreateFactory under string keys and looked up again by those keys. The view
 * model's page counter decides whether a goods response replaces or extends the list, so each new
 * category or refresh resets it first.
 */
package com.nortanix.home;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sd.ld.ui.helper.Logger;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.adapterutil.AdapterCreateFactory;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.databinding.FragmentClassifyLayoutBinding;
import com.nortanix.home.model.HomeViewModel;
import com.nortanix.home.vadapter.AppraiseClassifyAdapter;
import com.nortanix.home.vadapter.CommodityClassifyAdapter;
import com.nortanix.home.vadapter.HomeBannerAdapter;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.base.BaseFragment;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.widget.SearchBarView;
import com.nortanix.zbase.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Path under which the router can open this fragment.
 */
@Route("com/nortanix/home/ClassifyFragment")
public class ClassifyFragment extends BaseFragment<FragmentClassifyLayoutBinding, HomeViewModel> {
    /**
     * Rebuilt with a fresh VirtualLayoutManager on every config response.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * The goods section, looked up by its "commodity_classify" key; it stays null until the first
     * config response.
     */
    private CommodityClassifyAdapter commodityAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    private DefineLoadMoreView defineLoadMoreView;
    /**
     * Scroll distance in pixels, twice the screen height, past which the back-to-top button
     * appears.
     */
    private float backTopThreshold;
    /**
     * Stays null until a non-empty category list arrives; load-more reads the selection from it.
     */
    private AppraiseClassifyAdapter mAppraiseAdapter;
    private int[] colors;

    @Override
    public void initData() {
        // Marks the list as non-empty with more to come, so load-more stays enabled before any
        // data exists.
        mDataBing.rlClassifyMain.loadMoreFinish(false, true);
        // Defers the first load until the root view has handled its posted message, so the refresh
        // spinner is set on an attached view.
        mDataBing.clClassifyMain.post(new Runnable() {
            @Override
            public void run() {
                initLoad();
            }
        });
    }

    @Override
    public void initListener() {
        // Each of these observers is one step of the load chain, bound to the fragment's
        // lifecycle.
        viewModel.getHomeConfigBeanMutableLiveData().observe(this, this::onHomeConfigList);
        viewModel.getClassifyBeanMutableLiveData().observe(this, this::onClassifyList);
        viewModel.getMutableLiveCommodityData().observe(this, this::onGoodsList);
        viewModel.getErrorMutableLiveData().observe(this, this::onError);
        mDataBing.llList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        mDataBing.flTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the top without animating through the rows.
                mDataBing.rlClassifyMain.scrollToPosition(0);
            }
        });
        mDataBing.titleBar.setSearchToListener(new SearchBarView.ISearchToListener() {
            @Override
            public void onSearch(String search) {
                // The typed search text is not passed on; the search screen is opened with type
                // "activity" only.
                Bundle bundle = new Bundle();
                bundle.putString("type", "activity");
                RouterFactory.startRouterBundleActivity(getContext(), "com/nortanix/home/SearchActivity", bundle);
            }
        });
        mDataBing.rlClassifyMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollChange(recyclerView);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void initLoad() {
        // Setting the spinner by hand does not fire onRefresh, so reload is called directly.
        mDataBing.llList.setRefreshing(true);
        reload();
    }

    @Override
    public void initView() {
        backTopThreshold = Utils.getScreenHeight(getContext()) * 2.0f;
        // The gradient runs top to bottom, from the login background colour to white.
        colors = new int[]{getResources().getColor(com.nortanix.zbase.R.color.login_backcolor), getResources().getColor(com.nortanix.zbase.R.color.white)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        mDataBing.view.setBackground(gradientDrawable);
        // The footer is hidden until the first goods response makes it visible.
        defineLoadMoreView = new DefineLoadMoreView(getContext());
        defineLoadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDataBing.rlClassifyMain.addFooterView(defineLoadMoreView);
        mDataBing.rlClassifyMain.setLoadMoreView(defineLoadMoreView);
        mDataBing.rlClassifyMain.setLoadMoreListener(mLoadMoreListener);
        defineLoadMoreView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_classify_layout;
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            Logger.LOGE("======>>> onLoadMore");
            // Pages through whichever category is selected. With no selection, or before the
            // categories have arrived, nothing is requested.
            ClassifyBean selectedClassify = mAppraiseAdapter == null ? null : mAppraiseAdapter.getClassifySelBean();
            if (selectedClassify != null) {
                viewModel.postCommodityClassList(selectedClassify.getTreeCode());
            }
        }
    };

    private TitleBarView.OnIconClickListener mOnIconClickListener = new TitleBarView.OnIconClickListener() {
        @Override
        public void onLeftClick(View v) {

        }

        @Override
        public void onMiddleClick(View v) {
            TitleBarView.OnIconClickListener.super.onMiddleClick(v);
        }

        @Override
        public void onRightClick(View v) {

        }
    };

    private void reload() {
        // Clearing the goods and resetting the page means the next goods response counts as page 1
        // and replaces the list.
        defineLoadMoreView.setVisibility(View.INVISIBLE);
        if (commodityAdapter != null) {
            commodityAdapter.setNewData(null);
            commodityAdapter.notifyDataSetChanged();
        }
        viewModel.resetPage();
        // Restarts the chain at the config request; categories and goods follow from its response.
        viewModel.postAppraiseConfig();
    }

    // Shows the back-to-top button once the list is scrolled past twice the screen height
    private void scrollChange(@NonNull RecyclerView recyclerView) {
        // findViewByPosition can only find rows that are currently laid out, so this reads the
        // first visible row.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(firstItemPosition);
        // Estimates the offset as if every row had the first visible row's height. For example,
        // position 10 with height 300 and top -120 gives 10*300+120 = 3120, which passes a
        // threshold of 3000 on a 1500-pixel screen.
        int scrolledY = (firstItemPosition * firstVisibleItem.getHeight()) - firstVisibleItem.getTop();
        if (scrolledY > backTopThreshold) {
            // Visibility is changed only when it differs, since this runs on every scroll event.
            if (mDataBing.flTopBack.getVisibility() != View.VISIBLE) {
                mDataBing.flTopBack.setVisibility(View.VISIBLE);
            }
        } else {
            if (mDataBing.flTopBack.getVisibility() != View.GONE) {
                mDataBing.flTopBack.setVisibility(View.GONE);
            }
        }
    }

    public void onClassifyList(List<ClassifyBean> appraiseClassifies) {
        if (!Utils.isCollectionEmpty(appraiseClassifies)) {
            // The instance registered under "appraise_classify1" when the config response built
            // the adapters.
            mAppraiseAdapter = (AppraiseClassifyAdapter) AdapterCreateFactory.getInstance().getAdapter("appraise_classify1");
            mAppraiseAdapter.setClassifyList(appraiseClassifies);
            mAppraiseAdapter.setOnAdapterClickListener((OnAdapterClickListener<ClassifyBean>) (view, classifyBean, position) -> {
                // Resetting before the request makes the tapped category's first page replace the
                // current goods.
                viewModel.resetPage();
                viewModel.postCommodityClassList(classifyBean.getTreeCode());
            });
            viewModel.resetPage();
            // The first category is requested by default; later pages follow whatever the strip
            // reports as selected.
            viewModel.postCommodityClassList(appraiseClassifies.get(0).getTreeCode());
        } else {
            // No category means no goods request, so the spinner stops here and paging ends.
            mDataBing.llList.setRefreshing(false);
            mDataBing.rlClassifyMain.loadMoreFinish(true, false);
        }
    }

    /**
     * Errors stop the refresh spinner and end a pending load-more, so scrolling on asks again; the
     * shown data stays as it is.
     */
    public void onError(String errorMessage) {
        if (mDataBing.llList.isRefreshing()) {
            mDataBing.llList.setRefreshing(false);
        }
        mDataBing.rlClassifyMain.loadMoreFinish(false, !viewModel.isLastPage());
    }

    /**
     * Page 1 or lower replaces the list and later pages append. An empty first page clears the
     * list; an empty later page keeps what is shown.
     */
    public void onGoodsList(List<CommodityBean> commodityBeans) {
        if (mDataBing.llList.isRefreshing()) {
            mDataBing.llList.setRefreshing(false);
        }
        // An empty response is reported as empty data, and whether more pages exist comes from the
        // view model's last-page flag.
        mDataBing.rlClassifyMain.loadMoreFinish(Utils.isCollectionEmpty(commodityBeans), !viewModel.isLastPage());
        if (!Utils.isCollectionEmpty(commodityBeans)) {
            if (viewModel.getThisPage() <= 1) {
                commodityAdapter.setNewData(commodityBeans);
            } else {
                commodityAdapter.addData(commodityBeans);
            }
        } else if (viewModel.getThisPage() <= 1) {
            commodityAdapter.setNewData(null);
        }
        // Both adapters are notified so the delegate adapter recomputes the section sizes after
        // the goods count changes.
        commodityAdapter.notifyDataSetChanged();
        delegateAdapter.notifyDataSetChanged();
        // From here on, the load-more footer stays visible until the next reload.
        defineLoadMoreView.setVisibility(View.VISIBLE);
    }

    public void onHomeConfigList(HomeConfigBean homeConfig) {
        // Drops the adapters under these keys before new ones are created with the same keys, so
        // the getAdapter lookups below find the instances placed in this list.
        AdapterCreateFactory.getInstance().removeItemAdapter("banner1");
        AdapterCreateFactory.getInstance().removeItemAdapter("appraise_classify1");
        AdapterCreateFactory.getInstance().removeItemAdapter("commodity_classify");
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        adapterList = new ArrayList<>();
        // The body width is passed to the goods adapter together with an empty string.
        float width = Utils.getBodyWidth(requireActivity());
        adapterList.add(AdapterCreateFactory.getInstance().createAdapter("banner", requireActivity(), "banner1"));
        adapterList.add(AdapterCreateFactory.getInstance().createAdapter("appraise_classify", requireActivity(), "appraise_classify1"));
        // List order sets the on-screen order: banner, category strip, goods.
        adapterList.add(AdapterCreateFactory.getInstance().createAdapter("commodity_classify", requireActivity(), "commodity_classify", width, ""));
        commodityAdapter = (CommodityClassifyAdapter) AdapterCreateFactory.getInstance().getAdapter("commodity_classify");
        delegateAdapter.addAdapters(adapterList);
        mDataBing.rlClassifyMain.setLayoutManager(virtualLayoutManager);
        mDataBing.rlClassifyMain.setAdapter(delegateAdapter);
        HomeBannerAdapter bannerAdapter = (HomeBannerAdapter) AdapterCreateFactory.getInstance().getAdapter("banner1");
        // The banner section keeps whatever list it already had unless the config holds banner
        // entries.
        if (viewModel.isExistList(homeConfig, "banner")) {
            bannerAdapter.setBannerListBeanList(homeConfig.getBannerList());
        }
        if (delegateAdapter != null) {
            delegateAdapter.notifyDataSetChanged();
        }
        // The category request comes only after the adapters exist, because onClassifyList looks
        // up the category adapter by its key.
        viewModel.postAppraiseClassify();
    }

    @Override
    public void handleServiceAddress(ServiceBean serviceBean) {
        super.handleServiceAddress(serviceBean);
        // Logs the assigned URI after the base class has handled the service address.
        Logger.LOGE("======serviceBean=class>>>>>" + serviceBean.getAssignUri());
    }

}
