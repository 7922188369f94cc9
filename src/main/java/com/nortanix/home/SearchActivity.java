/*
 * Searches goods by keyword within a zone and keeps a keyword history. onSearch trims the input,
 * moves it to the front of the history, saves and redraws the chips, then calls reload, which
 * empties the list and requests page 1. Load-more requests the following pages with the same type
 * and keywords, and onGoodsList appends each result or shows the empty notice. The history is
 * stored as a JSON list of strings in private preferences and read once in initView. The commodity
 * adapter comes from AdapterCreateFactory under a tag containing this class's canonical name and
 * is released by that group in onDestroy.
 */
package com.nortanix.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.gongjiebin.latticeview.AutoLineLayout;
import com.gongjiebin.latticeview.KVBean;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.home.adapterutil.AdapterCreateFactory;
import com.nortanix.home.databinding.ActivitySearchLayoutBinding;
import com.nortanix.home.model.HomeViewModel;
import com.nortanix.home.vadapter.CommodityBaseAdapter;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.utils.JsonUtil;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: goods of the zone given as "type" whose names match the keywords, page by page, and the
 * keywords searched before.
 */
@Route("com/nortanix/home/SearchActivity")
public class SearchActivity extends BaseActivity<ActivitySearchLayoutBinding, HomeViewModel> {
    /**
     * Names both the preferences file and the key inside it that holds the history JSON.
     */
    private static final String HISTORY = "search_history";
    private DelegateAdapter delegateAdapter;
    private CommodityBaseAdapter commodityAdapter;
    private NoticeControl mNoticeControl;
    private DefineLoadMoreView defineLoadMoreView;
    /**
     * The number of pixels the list must scroll before the back-to-top button shows. It is set to
     * twice the screen height in initView.
     */
    private float backTopThreshold;
    private String type;
    /**
     * Null until the first search. Load-more and reload reuse it, so every page matches the same
     * query.
     */
    private String keywords;
    /**
     * Newest first and without duplicates, as onSearch maintains it.
     */
    private List<String> history;

    @Override
    public int getLayout() {
        return R.layout.activity_search_layout;
    }

    @Override
    public void initView() {
        // Taken from the launching Intent (for example, "normal" from the home title bar) and sent
        // unchanged with every page request.
        type = getIntent().getStringExtra("type");
        // For example, a 2000 px screen gives a threshold of 4000 px.
        backTopThreshold = Utils.getScreenHeight(this) * 2.0f;
        mNoticeControl = new NoticeControl();
        // The gradient runs top to bottom from login_backcolor to black_00 and is drawn behind
        // vBack.
        int[] colors = new int[]{getResources().getColor(com.nortanix.zbase.R.color.login_backcolor),
                getResources().getColor(com.nortanix.zbase.R.color.black_00)};
        mDataBing.vBack.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        // Unlike the home bar, this field is focusable because the user types here; scan and
        // notice are hidden.
        mDataBing.titleBar.setEditTextFocusable(true).setScanStatus(View.GONE).setNoticeStatus(View.GONE);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        List<DelegateAdapter.Adapter> list = new ArrayList<>();
        // The tag includes this class's canonical name, the same name that onDestroy passes to
        // removeGroupIdAdapter. The width sizes the grid the same way as on the home list.
        commodityAdapter = (CommodityBaseAdapter) AdapterCreateFactory.getInstance().createAdapter("commodity",
                this, "commodity" + this.getClass().getCanonicalName(), Utils.getBodyWidth(this), "");
        list.add(commodityAdapter);
        delegateAdapter.setAdapters(list);
        mDataBing.rvView.setLayoutManager(virtualLayoutManager);
        mDataBing.rvView.setAdapter(delegateAdapter);
        defineLoadMoreView = new DefineLoadMoreView(this);
        defineLoadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer is added and registered as the load-more view, and stays hidden until
        // onGoodsList decides.
        mDataBing.rvView.addFooterView(defineLoadMoreView);
        mDataBing.rvView.setLoadMoreView(defineLoadMoreView);
        mDataBing.rvView.setLoadMoreListener(mLoadMoreListener);
        defineLoadMoreView.setVisibility(View.INVISIBLE);

        // With no saved value, the default "[]" parses to an empty list. The result is copied into
        // an ArrayList so that onSearch and the clear button can change it.
        history = new ArrayList<>(JsonUtil.<String>parseJsonToList(getPreferences().getString(HISTORY, "[]"), new TypeToken<List<String>>() {
        }.getType()));
        showHistory();
    }

    @Override
    public void initListener() {
        mViewModel.getMutableLiveCommodityData().observe(this, this::onGoodsList);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        mDataBing.titleBar.setSearchToListener(this::onSearch);
        mDataBing.swipeContent.setOnRefreshListener(this::reload);
        // The delete icon only toggles the clear-all button; the history is cleared when tvAllDel
        // is tapped.
        mDataBing.ivDel.setOnClickListener(v -> mDataBing.tvAllDel.setVisibility(
                mDataBing.tvAllDel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mDataBing.tvAllDel.setOnClickListener(v -> {
            // Clears the history, saves the empty list and hides the button, then redraws so the
            // chips and the history heading disappear together.
            history.clear();
            saveHistory();
            mDataBing.tvAllDel.setVisibility(View.GONE);
            showHistory();
        });
        // scrollToPosition jumps to the top without animation.
        mDataBing.flTopBack.setOnClickListener(v -> mDataBing.rvView.scrollToPosition(0));
        mDataBing.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollChange(recyclerView);
            }
        });
    }

    @Override
    public void initData() {
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Asks for the next page with the type and keywords of the current search.
            mViewModel.postSearchCommodity(type, keywords);
        }
    };

    /**
     * The keywords go out trimmed; with nothing left there is nothing to search.
     */
    private void onSearch(String search) {
        String key = search == null ? "" : search.trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.toast("请输入搜索内容");
            return;
        }
        keywords = key;
        // Removing and then inserting at 0 moves a repeat to the front instead of listing it
        // twice. For example, history [b, a] and a search for a gives [a, b].
        history.remove(key);
        history.add(0, key);
        saveHistory();
        showHistory();
        // The results area is made visible and its spinner started before the request goes out.
        mDataBing.swipeContent.setVisibility(View.VISIBLE);
        mDataBing.swipeContent.setRefreshing(true);
        reload();
    }

    private void reload() {
        // Emptied first because onGoodsList only appends; otherwise a new search would show its
        // results below the old ones.
        commodityAdapter.setNewData(null);
        commodityAdapter.notifyDataSetChanged();
        // Re-arms the load-more that the last page may have switched off.
        mDataBing.rvView.loadMoreFinish(false, true);
        // The page is reset before the request so that it asks for page 1.
        mViewModel.resetPage();
        mViewModel.postSearchCommodity(type, keywords);
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences(HISTORY, Context.MODE_PRIVATE);
    }

    private void saveHistory() {
        // apply writes in the background. The in-memory history is already current, so the chips
        // redrawn next read the new list.
        getPreferences().edit().putString(HISTORY, JsonUtil.listToJson(history)).apply();
    }

    /**
     * One chip per keyword searched before; a tap searches it again.
     */
    private void showHistory() {
        List<KVBean> beans = new ArrayList<>();
        for (String key : history) {
            KVBean bean = new KVBean();
            bean.setValue(key);
            beans.add(bean);
        }
        AutoLineLayout.EditParams editParams = new AutoLineLayout.EditParams();
        editParams.itemBackground = com.nortanix.zbase.R.drawable.plan_auto_no_background;
        editParams.selectedItemBackground = com.nortanix.zbase.R.drawable.plan_auto_no_background;
        editParams.textColor = com.nortanix.zbase.R.color.text_color_33;
        editParams.selectedTextColor = com.nortanix.zbase.R.color.text_color_33;
        editParams.textSize = 13;
        editParams.selectedTextSize = 13;
        editParams.spacing = 5;
        // The chips wrap within the body width less 30 dp, as converted by Utils.dip2px.
        editParams.width = (int) Utils.getBodyWidth(this) - Utils.dip2px(this, 30);
        // Old chips are removed first, so each call draws the history from scratch after every
        // search or clear.
        mDataBing.auto.removeViews();
        mDataBing.auto.setEditParams(editParams);
        mDataBing.auto.setViews(beans);
        mDataBing.auto.startView();
        // Tapping a chip runs the full onSearch, so that keyword also moves to the front.
        mDataBing.auto.setOnItemClickListener(new AutoLineLayout.OnItemClickListener<KVBean>() {
            @Override
            public void onClickItem(View view, KVBean item) {
                onSearch(item.getValue());
            }
        });
        // With no history, the heading and the delete icon are hidden too.
        int visibility = history.isEmpty() ? View.GONE : View.VISIBLE;
        mDataBing.tvSh.setVisibility(visibility);
        mDataBing.ivDel.setVisibility(visibility);
    }

    public void onError(String errCode) {
        // Stops the spinner and replaces the results with a network-error notice. Tapping the
        // notice restores the content, restarts the spinner and reloads from page 1.
        if (mDataBing.swipeContent.isRefreshing()) mDataBing.swipeContent.setRefreshing(false);
        mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.swipeContent, NoticeControl.NoticeState.ERROR_NETWORK_RELOAD, new NoticeControl.OnNoticeClickListener() {
            @Override
            public void onClickNoticeView(NoticeView view, NoticeControl.NoticeState state) {
                mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.swipeContent, NoticeControl.NoticeState.SUCCESS);
                mDataBing.swipeContent.setRefreshing(true);
                reload();
            }
        });
    }

    /**
     * Pages arrive in order and are appended; an empty first page shows the empty notice.
     */
    public void onGoodsList(List<CommodityBean> list) {
        if (mDataBing.swipeContent.isRefreshing()) mDataBing.swipeContent.setRefreshing(false);
        // Only an empty first page means nothing matched; an empty later page simply ends paging.
        if (mViewModel.getThisPage() == 1 && Utils.isCollectionEmpty(list)) {
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.swipeContent, NoticeControl.NoticeState.ERROR_EMPTY_RELOAD, new NoticeControl.OnNoticeClickListener() {
                @Override
                public void onClickNoticeView(NoticeView view, NoticeControl.NoticeState state) {
                    mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.swipeContent, NoticeControl.NoticeState.SUCCESS);
                    mDataBing.swipeContent.setRefreshing(true);
                    reload();
                }
            });
        } else {
            // Any other result switches back to the content, clearing a notice left by an earlier
            // error.
            mNoticeControl.showNoticeState(mDataBing.notice, mDataBing.swipeContent, NoticeControl.NoticeState.SUCCESS);
        }
        mDataBing.rvView.loadMoreFinish(Utils.isCollectionEmpty(list), !mViewModel.isLastPage());
        if (!Utils.isCollectionEmpty(list)) {
            UIUtils.changeGoodsHeight(list, this);
            commodityAdapter.addData(list);
        }
        commodityAdapter.notifyDataSetChanged();
        delegateAdapter.notifyDataSetChanged();
        // The footer stays hidden on the first page and shows once later pages load.
        defineLoadMoreView.setVisibility(mViewModel.getThisPage() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Releases the factory's adapters grouped under this class's canonical name before the
        // activity goes; the commodity adapter's tag also carries that name.
        AdapterCreateFactory.getInstance().removeGroupIdAdapter(this.getClass().getCanonicalName());
        super.onDestroy();
    }

    // Shows the back-to-top button once the list has scrolled past twice the screen height
    private void scrollChange(@NonNull RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(firstItemPosition);
        // Null when no row is laid out, for example on an empty list; the button then keeps its
        // current state.
        if (firstVisibleItem == null) {
            return;
        }
        // An estimate that assumes every row is as tall as the first visible one. For example,
        // position 10, height 400 and top -150 give 10 * 400 + 150 = 4150, which is above a 4000
        // threshold, so the button shows.
        int scrolledY = firstItemPosition * firstVisibleItem.getHeight() - firstVisibleItem.getTop();
        mDataBing.flTopBack.setVisibility(scrolledY > backTopThreshold ? View.VISIBLE : View.GONE);
    }
}
