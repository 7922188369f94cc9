/*
 * Shows a product list for one category, whose id, title and layout type come from the launching
 * intent. initView reads the intent and builds the adapter chain, initListener wires the
 * view-model LiveData, refresh, search and scroll callbacks, and initData starts the first load.
 * Each request goes through HomeViewModel.postCommodityClassList, and its results come back
 * through onGoodsList or onError. reload clears the list and resets the view model's page, while
 * the load-more listener asks for the next batch without a reset, so pages append to the same
 * adapter.
 */
package com.nortanix.home;

import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.nortanix.home.databinding.ActivityClassifyDetailsLayoutBinding;
import com.nortanix.home.model.HomeViewModel;
import com.nortanix.home.vadapter.CommodityBaseAdapter;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.widget.SearchBarView;

import java.util.ArrayList;
import java.util.List;

@Route(value = "com/nortanix/home/ClassifyDetailsActivity")
public class ClassifyDetailsActivity extends BaseActivity<ActivityClassifyDetailsLayoutBinding, HomeViewModel> {
    private DelegateAdapter delegateAdapter;
    /**
     * Category id from the intent; when it is empty, initView finishes the activity and both
     * initData and initListener return early.
     */
    private String id;
    /**
     * The adapter that actually holds the products, fetched back from AdapterCreateFactory by its
     * key after creation; either of two keys may hold it, depending on classifyType.
     */
    private CommodityBaseAdapter commodityAdapter;
    private NoticeControl mNoticeControl;
    private DefineLoadMoreView defineLoadMoreView;
    /**
     * Scroll distance in pixels past which the back-to-top button appears; set in initView to
     * twice the screen height.
     */
    private float backTopThreshold;
    /**
     * Top-to-bottom gradient colours for the vBack background.
     */
    private int[] colors;
    /**
     * 0 selects the "commodity" adapter, and any other value selects "commodity_classify" with a
     * white main background.
     */
    private int classifyType = 0;


    @Override
    public int getLayout() {
        return R.layout.activity_classify_details_layout;
    }

    @Override
    public void initData() {
        // id is only assigned in initView, so this guard depends on initView having already run.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Marks the list as not empty with more to load before the first request, so load-more is
        // armed from the start.
        mDataBing.rvClassify.loadMoreFinish(false, true);
        // Defers initLoad to the view's message queue, so the refresh spinner and request start
        // after the current setup pass.
        mDataBing.swipeContent.post(new Runnable() {
            @Override
            public void run() {
                initLoad();
            }
        });
    }

    @Override
    public void initListener() {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Both LiveData streams are tied to this activity's lifecycle; each result of
        // postCommodityClassList arrives through one of these two callbacks.
        mViewModel.getMutableLiveCommodityData().observe(this,this::onGoodsList);
        mViewModel.getErrorMutableLiveData().observe(this,this::onError);

        mDataBing.swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        mDataBing.titleBar.setSearchOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSearchActivity();
            }
        });
        mDataBing.titleBar.setSearchToListener(new SearchBarView.ISearchToListener() {
            @Override
            public void onSearch(String search) {
                toSearchActivity();
            }
        });
        mDataBing.flTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBing.rvClassify.scrollToPosition(0);
            }
        });
        mDataBing.rvClassify.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollChange(recyclerView);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // The footer serves as both a plain footer and the load-more indicator; it starts
        // invisible, and onGoodsList toggles it by page number.
        defineLoadMoreView = new DefineLoadMoreView(this);
        defineLoadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDataBing.rvClassify.addFooterView(defineLoadMoreView);
        mDataBing.rvClassify.setLoadMoreView(defineLoadMoreView);
        defineLoadMoreView.setVisibility(View.INVISIBLE);
        mDataBing.rvClassify.setLoadMoreListener(mLoadMoreListener);
    }

    /**
     * Asks for the next batch with the same id, but unlike reload it does not reset the page or
     * clear the adapter, so results are appended.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            Logger.LOGE("======>>> onLoadMore");
            mViewModel.postCommodityClassList(id);
        }
    };

    public void initLoad() {
        mDataBing.swipeContent.setRefreshing(true);
        reload();
    }

    @Override
    public void initView() {
        // Threshold is screen height times 2, because 0.2F * 10 is 2; for example, a 1920 px
        // screen gives 3840 px.
        backTopThreshold = Utils.getScreenHeight(this) * (0.2F * 10);
        colors = new int[]{getResources().getColor(com.nortanix.zbase.R.color.login_backcolor),
                getResources().getColor(com.nortanix.zbase.R.color.black_00)};
        id = getIntent().getStringExtra("id");
        classifyType = getIntent().getIntExtra("classify_type",0);
        if (TextUtils.isEmpty(id)) {
            ToastUtils.toast("传递的参数不对");
            this.finish();
            return;
        }
        mNoticeControl = new NoticeControl();
        String title = getIntent().getStringExtra("name");
        mDataBing.titleBar.setWrapConstraint();
        if (!TextUtils.isEmpty(title))
            mDataBing.tbTitle.setTitle(title);
        mDataBing.tbTitle.setLeftBackImage();
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mDataBing.rvClassify.setRecycledViewPool(viewPool);
        // Lets the shared pool keep up to 20 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 20);
        List<DelegateAdapter.Adapter> list = new ArrayList<>();
        if (classifyType == 0){
            // Adapters are registered under the type name plus this class's canonical name;
            // onDestroy removes that whole group by the canonical name.
            list.add(AdapterCreateFactory.getInstance().createAdapter("commodity",
                    this, "commodity" + this.getClass().getCanonicalName(), Utils.getBodyWidth(this),""));
        }else{
            list.add(AdapterCreateFactory.getInstance().createAdapter("commodity_classify",
                    this, "commodity_classify" + this.getClass().getCanonicalName(), Utils.getBodyWidth(this),""));
            mDataBing.flMain.setBackgroundColor(getResources().getColor(com.nortanix.zbase.R.color.white));
        }

        // Only one of the two keys was created above, so the lookup tries "commodity" first and
        // falls back to "commodity_classify".
        commodityAdapter = (CommodityBaseAdapter) AdapterCreateFactory.getInstance().getAdapter("commodity" + this.getClass().getCanonicalName());
        if (commodityAdapter == null)
            commodityAdapter = (CommodityBaseAdapter) AdapterCreateFactory.getInstance().getAdapter("commodity_classify" + this.getClass().getCanonicalName());

        delegateAdapter.setAdapters(list);
        mDataBing.rvClassify.setLayoutManager(virtualLayoutManager);
        mDataBing.rvClassify.setAdapter(delegateAdapter);
        GradientDrawable drawableFront = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        mDataBing.vBack.setBackground(drawableFront);
        // The search bar here only opens the search page: the text field cannot take focus, and
        // the scan, notice and top areas are hidden.
        mDataBing.titleBar.setEditTextFocusable(false).setScanStatus(View.GONE).setNoticeStatus(View.GONE).setTopVG(View.GONE);

    }

    private void toSearchActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "normal");
        // Search always opens with type "normal" and does not pass the category id.
        RouterFactory.startRouterBundleActivity(this, "com/nortanix/home/SearchActivity", bundle);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes product heights for the new configuration, for example after a width change,
        // then redraws.
        changeGoodsUI();
    }

    @Override
    public void onDestroy() {
        // Drops the adapters registered in initView so the factory does not keep them after this
        // activity is gone.
        AdapterCreateFactory.getInstance().removeGroupIdAdapter(this.getClass().getCanonicalName());
        super.onDestroy();
    }

    public void onError(String msg) {
        // Stops the spinner, then puts the network-error notice in place of the list; tapping it
        // calls reload.
        if (mDataBing.swipeContent.isRefreshing()) mDataBing.swipeContent.setRefreshing(false);
        mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rvClassify, NoticeControl.NoticeState.ERROR_NETWORK_RELOAD, new NoticeControl.OnNoticeClickListener() {
            @Override
            public void onClickNoticeView(NoticeView view, NoticeControl.NoticeState state) {
                reload();
            }
        });

    }

    public void onGoodsList(List<CommodityBean> list) {
        if (mDataBing.swipeContent.isRefreshing()) mDataBing.swipeContent.setRefreshing(false);
        // Heights are adjusted before the items reach the adapter, so new rows are sized for the
        // current screen.
        UIUtils.changeGoodsHeight(list,this);
        // The empty notice is only used when the first page is empty; an empty later page just
        // ends load-more below.
        if (mViewModel.getThisPage() == 1 && Utils.isCollectionEmpty(list)) {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rvClassify, NoticeControl.NoticeState.ERROR_EMPTY_RELOAD, new NoticeControl.OnNoticeClickListener() {
                @Override
                public void onClickNoticeView(NoticeView view, NoticeControl.NoticeState state) {
                    mDataBing.swipeContent.setRefreshing(true);
                    reload();
                }
            });
        } else {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rvClassify, NoticeControl.NoticeState.SUCCESS);
        }
        // First argument tells the list whether this batch was empty, second whether more pages
        // remain, taken from the view model.
        mDataBing.rvClassify.loadMoreFinish(Utils.isCollectionEmpty(list), !mViewModel.isLastPage());
        // Items are appended, not replaced; clearing happens only in reload.
        if (!Utils.isCollectionEmpty(list))
            commodityAdapter.addData(list);
        commodityAdapter.notifyDataSetChanged();
        delegateAdapter.notifyDataSetChanged();

        // The footer shows only from page 2 onward, so a single-page result shows no load-more
        // row.
        if (mViewModel.getThisPage() > 1) {
            defineLoadMoreView.setVisibility(View.VISIBLE);
        } else {
            defineLoadMoreView.setVisibility(View.GONE);
        }

    }

    private void reload() {
        // Null when neither adapter key resolved; the request is still sent so the notice state
        // updates.
        if (commodityAdapter != null){
            commodityAdapter.setNewData(null);
            commodityAdapter.notifyDataSetChanged();
        }
        // Page must be reset before posting, so the request fetches page 1, and onGoodsList then
        // treats it as the first page.
        mViewModel.resetPage();
        mViewModel.postCommodityClassList(id);
    }

    private void changeGoodsUI() {
        // Skips the height pass when there is no data yet, but still redraws.
        if (commodityAdapter != null && !Utils.isCollectionEmpty(commodityAdapter.getData()))
            UIUtils.changeGoodsHeight(commodityAdapter.getData(), this);
        if (delegateAdapter != null)
            delegateAdapter.notifyDataSetChanged();
    }

    // Shows the back-to-top button once the list has scrolled past the threshold height
    private void scrollChange(@NonNull RecyclerView recyclerView) {
        // Estimates scroll offset as first visible position times that item's height, minus its
        // top; for example, position 5, height 600, top -200 gives 3000 + 200 = 3200. This assumes
        // similar row heights.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(firstItemPosition);
        int scrolledY = firstItemPosition * firstVisibleItem.getHeight() - firstVisibleItem.getTop();
        if (scrolledY > this.backTopThreshold) {
            // Visibility is only set when it changes, since this runs on every scroll event.
            if (mDataBing.flTopBack.getVisibility() != View.VISIBLE)
                mDataBing.flTopBack.setVisibility(View.VISIBLE);
        } else {
            if (mDataBing.flTopBack.getVisibility() != View.GONE)
                mDataBing.flTopBack.setVisibility(View.GONE);
        }
    }
}
