/*
 * Shows a category screen with a sub-category list (rvArea) and a goods list for the selected
 * sub-category that loads in pages (rlClassifyMain). initView reads the "id" extra and builds both
 * lists, and initData asks the view model for that id's sub-categories. onCategory then selects
 * the first one, stores its tree code in treeId and requests its goods, and onGoodsList appends
 * each page that arrives. A new selection, pull-to-refresh and the empty-state retry all go
 * through reLoad, which clears the goods and resets paging. Scrolling to the end asks for the next
 * page with the same treeId.
 */
package com.nortanix.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.adapter.EasyAdapter;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.databinding.ActivityCategoryDetailsLayoutBinding;
import com.nortanix.home.databinding.ItemCategoryClassifBinding;
import com.nortanix.home.databinding.ItemClassify2CommodityLayoutBinding;
import com.nortanix.home.model.HomeViewModel;
import com.nortanix.zbase.adapter.ListSpaceItemDecoration;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.List;

/**
 * 分类详情
 */
@Route(value = "com/nortanix/home/CategoryDetailsActivity")
public class CategoryDetailsActivity extends BaseActivity<ActivityCategoryDetailsLayoutBinding, HomeViewModel> {
    private EasyAdapter<ClassifyBean> easyAdapter;
    private EasyAdapter<CommodityBean> commodityAdapter;
    private LinearLayoutManager manager;
    private DefineLoadMoreView defineLoadMoreView;
    private NoticeControl mNoticeControl;
    /**
     * Tree code of the selected sub-category. It stays null until onCategory or a click sets it,
     * and refresh and retry only stop the spinner while it is empty.
     */
    private String treeId;
    /**
     * Category id from the intent. initView finishes the activity when it is empty.
     */
    private String id;

    @Override
    public void initData() {
        // Matches the check in initView: with no id there is nothing to request.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Marks the goods list as non-empty with more to load, so load-more is enabled before the
        // first page arrives.
        mDataBing.rlClassifyMain.loadMoreFinish(false, true);
        mViewModel.requestOrdinaryCategoryById(id);
    }

    @Override
    public void initListener() {
        // The view model's results reach the screen only through these three observers.
        mViewModel.getClassifyBeanMutableLiveData().observe(this, this::onCategory);
        mViewModel.getMutableLiveCommodityData().observe(this, this::onGoodsList);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        easyAdapter.setOnItemClickListener(this::onAdapterClick);
        mDataBing.llList.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(treeId)) {
                reLoad(treeId);
            } else {
                mDataBing.llList.setRefreshing(false);
            }
        });
        // The search box is made non-focusable in initView, so both a tap and the search action
        // just open the search screen.
        mDataBing.searchBar.setSearchOnClick(view -> toSearchActivity());
        mDataBing.searchBar.setSearchToListener(next -> {
            toSearchActivity();
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        mNoticeControl = new NoticeControl();
        mDataBing.titleBar.setTitle(TextUtils.isEmpty(title) ? "分类详情" : title);
        mDataBing.titleBar.setLeftBackImage();
        easyAdapter = new EasyAdapter<>(ItemCategoryClassifBinding.class);
        easyAdapter.setToXmlPosition(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.rvArea.setLayoutManager(manager);
        mDataBing.rvArea.setAdapter(easyAdapter);

        commodityAdapter = new EasyAdapter<>(ItemClassify2CommodityLayoutBinding.class, this::onGoodsClick);
        commodityAdapter.setToXmlPosition(true);
        LinearLayoutManager goodsManager = new LinearLayoutManager(CategoryDetailsActivity.this);
        goodsManager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.rlClassifyMain.addItemDecoration(new ListSpaceItemDecoration(10));
        mDataBing.rlClassifyMain.setLayoutManager(goodsManager);
        mDataBing.rlClassifyMain.setAdapter(commodityAdapter);
        // One view serves as both the list footer and the load-more indicator. It starts
        // invisible, and onGoodsList shows it only from page 2 onward.
        defineLoadMoreView = new DefineLoadMoreView(this);
        defineLoadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDataBing.rlClassifyMain.addFooterView(defineLoadMoreView);
        mDataBing.rlClassifyMain.setLoadMoreView(defineLoadMoreView);
        mDataBing.rlClassifyMain.setLoadMoreListener(mLoadMoreListener);
        defineLoadMoreView.setVisibility(View.INVISIBLE);

        mDataBing.searchBar.setWrapConstraint();
        mDataBing.searchBar.setEditTextFocusable(false).setScanStatus(View.GONE).setNoticeStatus(View.GONE).setTopVG(View.GONE);
    }

    /**
     * Keeps a single selection: every flag is cleared before the clicked item is set. For example,
     * clicking the third row after the first leaves only the third selected. The goods are then
     * reloaded from the first page for its tree code.
     */
    private void onAdapterClick(View view, ClassifyBean item, int pos) {
        for (ClassifyBean bean : easyAdapter.getData()) {
            bean.setSel(false);
        }
        item.setSel(true);
        treeId = item.getTreeCode();
        easyAdapter.notifyDataSetChanged();
        mDataBing.llList.setRefreshing(true);
        reLoad(item.getTreeCode());
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Prevents overlapping page requests: while a goods request is in flight, only a toast
            // is shown.
            if (mViewModel.isRequestGoods()) {
                ToastUtils.toast("正在请求中，请稍后...");
                return;
            }
            // Asks for the next page of the current treeId. The view model keeps the page count,
            // which reLoad resets.
            mViewModel.postCommodityClassList(treeId);
        }
    };

    /**
     * Any error stops the refresh spinner, but only code "3" switches to the service-error notice.
     * Other codes leave the current view unchanged.
     */
    public void onError(String errorCode) {
        if (mDataBing.llList.isRefreshing()) mDataBing.llList.setRefreshing(false);
        if (TextUtils.equals("3", errorCode)) {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rlClassifyMain, NoticeControl.NoticeState.ERROR_SERVICE);
        }
    }

    public void onGoodsList(List<CommodityBean> commodityBeans) {
        if (mDataBing.llList.isRefreshing()) mDataBing.llList.setRefreshing(false);
        // An empty first page shows the empty state with a retry, whereas an empty later page only
        // ends paging. For example, page 1 with 0 items shows the notice, while page 3 with 0
        // items shows SUCCESS and passes true as the empty flag below.
        if (mViewModel.getThisPage() == 1 && Utils.isCollectionEmpty(commodityBeans)) {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rlClassifyMain, NoticeControl.NoticeState.ERROR_EMPTY_RELOAD, new NoticeControl.OnNoticeClickListener() {
                @Override
                public void onClickNoticeView(NoticeView targetView, NoticeControl.NoticeState stateClick) {
                    mDataBing.llList.setRefreshing(true);
                    if (!TextUtils.isEmpty(treeId)) {
                        reLoad(treeId);
                    } else {
                        mDataBing.llList.setRefreshing(false);
                    }
                }
            });
        } else {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.rlClassifyMain, NoticeControl.NoticeState.SUCCESS);
        }
        // The first argument flags an empty page. The second keeps load-more active until the view
        // model reports the last page.
        mDataBing.rlClassifyMain.loadMoreFinish(Utils.isCollectionEmpty(commodityBeans), !mViewModel.isLastPage());
        // Pages are appended, not replaced, so the list grows across pages; reLoad clears it
        // before a new category or refresh.
        if (!Utils.isCollectionEmpty(commodityBeans)) commodityAdapter.addData(commodityBeans);
        commodityAdapter.notifyDataSetChanged();
        if (mViewModel.getThisPage() > 1) {
            defineLoadMoreView.setVisibility(View.VISIBLE);
        } else {
            defineLoadMoreView.setVisibility(View.GONE);
        }
    }

    /**
     * The goods id is preferred, and the item id is used when it is empty. Either way the value is
     * passed under the "goodsId" key to the details route.
     */
    private void onGoodsClick(View view, CommodityBean commodityBean, int position) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(commodityBean.getGoodsId())) {
            bundle.putString("goodsId", commodityBean.getGoodsId());
        } else {
            bundle.putString("goodsId", commodityBean.getId());
        }

        RouterFactory.startRouterBundleActivity(CategoryDetailsActivity.this, "com/nortanix/shoppingcart/CommodityDetailsActivity", bundle);
    }

    private void onCategory(List<ClassifyBean> beans) {
        if (!Utils.isCollectionEmpty(beans)) {
            // The first item is flagged before setNewData so that its row draws as selected. An
            // empty or null list clears the adapter, leaves treeId unchanged and requests no
            // goods.
            beans.get(0).setSel(true);
        }
        easyAdapter.setNewData(beans);
        easyAdapter.notifyDataSetChanged();
        if (!Utils.isCollectionEmpty(beans)) {
            treeId = beans.get(0).getTreeCode();
            mViewModel.postCommodityClassList(beans.get(0).getTreeCode());
        }
    }

    /**
     * Clears the shown goods and resets the page before requesting. This order ensures the request
     * that follows starts from the first page instead of continuing the old paging into an empty
     * list.
     */
    private void reLoad(String treeId) {
        commodityAdapter.setNewData(null);
        commodityAdapter.notifyDataSetChanged();
        mViewModel.resetPage();
        mViewModel.postCommodityClassList(treeId);
    }

    private void toSearchActivity() {
        Bundle bundle = new Bundle();
        // Opens the search screen with the "normal" type value under the "type" key.
        bundle.putString("type", "normal");
        RouterFactory.startRouterBundleActivity(this, "com/nortanix/home/SearchActivity", bundle);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_category_details_layout;
    }
}
