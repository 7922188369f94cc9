/*
 * Shows one filtered tab of the user's orders in a swipe-to-refresh list that pages through
 * results from OrderListViewModel. initView reads the tab index from the arguments, builds a
 * virtual layout holding a single order adapter and attaches a load-more footer. initListener
 * wires pull-to-refresh and the view model's LiveData streams. Refresh, unhiding and resuming all
 * clear the list, reset paging and request page one. Each result reaches showOrderList, which
 * appends rows or swaps in a tab-specific empty notice.
 */
package com.nortanix.shoppingcart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.OrderListAdapter;
import com.nortanix.shoppingcart.bean.OrderBean;
import app.binding.LayoutIds;
import app.home.HomeAdapterFactory;

import cn.sd.ld.ui.helper.Logger;
import cn.sd.ld.ui.helper.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.shoppingcart.databinding.FragmentOrderListLayoutBinding;
import com.nortanix.shoppingcart.model.OrderListViewModel;
import com.nortanix.shoppingcart.ui.DeleteOrderFragmentDialog;
import com.nortanix.zbase.base.BaseFragment;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.ui.NoticeView;
import com.nortanix.zbase.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件描述：订单列表Fragment<p>
 */
@Route("com/nortanix/shoppingcart/OrderListFragment")
public class OrderListFragment extends BaseFragment<FragmentOrderListLayoutBinding, OrderListViewModel> {

    /**
     * Footer that stays hidden until a result arrives; showOrderList makes it visible after every
     * load.
     */
    public DefineLoadMoreView loadMoreView;
    public OrderListAdapter adapter;
    public NoticeControl noticeControl;
    /**
     * Filter index from the "position" argument; values 0 to 5 choose the empty-state notice, and
     * 5 also enables the customer-service button.
     */
    public int orderType;
    public DeleteOrderFragmentDialog deleteDialog;

    @Override
    public int getLayout() {
        return LayoutIds.fragment_order_list_layout;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // The fragment needs an arguments Bundle, since getArguments is dereferenced here; a
        // missing key falls back to 0, the "all orders" tab.
        orderType = bundle.getInt("position", 0);
        viewModel.setFilterIndex(orderType);
        noticeControl = new NoticeControl();

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The cast only succeeds if the factory returns an OrderListAdapter for the "orderList"
        // key.
        adapter = (OrderListAdapter) HomeAdapterFactory.getInstance().createAdapter("orderList", requireActivity(), "orderList");
        adapters.add(adapter);
        delegateAdapter.setAdapters(adapters);
        // Row actions go to the view model's listener, the same one the delete dialog forwards to.
        adapter.setListener(viewModel.getActionListener());

        mDataBing.orderList.setLayoutManager(layoutManager);
        mDataBing.orderList.setAdapter(delegateAdapter);

        // 添加加载更多View。
        loadMoreView = new DefineLoadMoreView(requireContext());
        loadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer is registered both as a footer row and as the load-more view, so the recycler
        // updates it when loadMoreFinish is called.
        mDataBing.orderList.addFooterView(loadMoreView);
        mDataBing.orderList.setLoadMoreView(loadMoreView);
        mDataBing.orderList.setLoadMoreListener(loadMoreListener);

        loadMoreView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        mDataBing.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset sequence: hide the footer, return paging to the first page, empty the rows
                // and stop the adapter's countdowns before reloading, so a new page one is not
                // appended to stale rows.
                loadMoreView.setVisibility(View.GONE);
                viewModel.resetPage();
                adapter.setOrders(null);
                adapter.notifyDataSetChanged();
                adapter.cancelCountdowns();

                loadOrderList();
            }
        });
        // Observers are bound to this fragment's lifecycle; each stream feeds one of the handler
        // methods below.
        viewModel.getActionResultLiveData().observe(this, this::showOperationToast);
        viewModel.getOrderActionLiveData().observe(this, this::showDeleteDialog);
        viewModel.getRefreshLiveData().observe(this, this::onAdapterRefresh);
        viewModel.getOrderListLiveData().observe(this, this::showOrderList);
        viewModel.getErrorMutableLiveData().observe(this, this::onError);
    }

    public SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Requests the next page; the page counter lives in the view model and was advanced or
            // reset there.
            viewModel.loadOrders(orderType);
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same reset as pull-to-refresh, but the spinner is switched on in code because the user
        // did not pull.
        if (!hidden) {
            loadMoreView.setVisibility(View.GONE);
            viewModel.resetPage();
            adapter.setOrders(null);
            adapter.notifyDataSetChanged();
            adapter.cancelCountdowns();

            mDataBing.refreshLayout.setRefreshing(true);
            viewModel.loadOrders(orderType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the reload until the list's message queue runs, after the view is
        // attached.
        mDataBing.orderList.post(new Runnable() {

            @Override
            public void run() {
                loadMoreView.setVisibility(View.GONE);
                viewModel.resetPage();
                adapter.setOrders(null);
                adapter.notifyDataSetChanged();
                adapter.cancelCountdowns();
                mDataBing.refreshLayout.setRefreshing(true);
                viewModel.loadOrders(orderType);
            }
        });
    }

    /**
     * The result string is ignored; this only empties the rows and does not start a load.
     */
    public void onAdapterRefresh(String result) {
        adapter.setOrders(null);
        adapter.notifyDataSetChanged();
    }

    /**
     * The message is ignored; the notice area switches to the network-error state over the list.
     */
    public void onError(String errorMessage) {
        mDataBing.refreshLayout.setRefreshing(false);
        noticeControl.showNoticeState(mDataBing.notice, mDataBing.orderList, NoticeControl.NoticeState.ERROR_NETWORK);
    }

    public void showOrderList(List<OrderBean> orders) {
        mDataBing.refreshLayout.setRefreshing(false);
        // The empty notice is used only on the first page; e.g. orderType 2 with an empty first
        // page gives ORDER_UNSHIPPED_EMPTY_RELOAD, while an empty later page just ends load-more.
        if (viewModel.getThisPage() <= 1 && Utils.isCollectionEmpty(orders)) {
            NoticeControl.NoticeState state = NoticeControl.NoticeState.ERROR_EMPTY_RELOAD;
            switch (orderType){
                case 0:
                    state = NoticeControl.NoticeState.ORDER_ALL_EMPTY_RELOAD;
                    break;
                case 1:
                    state = NoticeControl.NoticeState.ORDER_UNPAID_EMPTY_RELOAD;
                    break;
                case 2:
                    state = NoticeControl.NoticeState.ORDER_UNSHIPPED_EMPTY_RELOAD;
                    break;
                case 3:
                    state = NoticeControl.NoticeState.ORDER_UNRECEIVED_GOODS_EMPTY_RELOAD;
                    break;
                case 4:
                    state = NoticeControl.NoticeState.ORDER_EVALUATE_GOODS_EMPTY_RELOAD;
                    break;
                case 5:
                    state = NoticeControl.NoticeState.ORDER_REFUND_GOODS_EMPTY_RELOAD;
                    break;
                // Indexes outside 0 to 5 keep the generic ERROR_EMPTY_RELOAD state.
                default:
                    break;
            }
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.orderList, state, new NoticeControl.OnNoticeClickListener() {
                @Override
                public void onClickNoticeView(NoticeView noticeView, NoticeControl.NoticeState state) {
                    // On the refund tab, with user info and a non-empty service link, the notice
                    // button opens that link in a web page titled "在线客服"; in every other case it
                    // retries from page one.
                    if(orderType == 5 && viewModel.getUserInfo()!=null && !TextUtils.isEmpty(viewModel.getUserServer().getServiceInfo().getServiceLinkUrl())){
                        Bundle bundle=new Bundle();
                        bundle.putString("title","在线客服");
                        bundle.putString("url", viewModel.getUserServer().getServiceInfo().getServiceLinkUrl());
                        RouterFactory.startRouterBundleActivity(requireContext(), "com/nortanix/zbase/ui/WebYftActivity",bundle);
                    }else{
                        mDataBing.refreshLayout.setRefreshing(true);
                        viewModel.resetPage();
                        loadOrderList();
                    }
                }
            }, orderType == 5 ? "联系客服" : "");
        } else {
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.orderList, NoticeControl.NoticeState.SUCCESS);
        }

        // The first flag says whether this page was empty and the second whether more pages
        // remain, which sets the footer's state.
        mDataBing.orderList.loadMoreFinish(Utils.isCollectionEmpty(orders), !viewModel.isLastPage());
        if (!Utils.isCollectionEmpty(orders)) {
            // addData appends, so pages accumulate until one of the reset paths clears the
            // adapter.
            adapter.addData(orders);
            adapter.notifyDataSetChanged();
        }
        loadMoreView.setVisibility(View.VISIBLE);
    }

    public void showDeleteDialog(OrderBean order) {
        // A new dialog is built for each request; the field keeps only the latest one.
        deleteDialog = DeleteOrderFragmentDialog.newInstance(order);
        deleteDialog.setDeleteListener(new DeleteOrderFragmentDialog.OnDeleteOrderListener() {
            @Override
            public void onDeleteOrder(OrderBean order) {
                viewModel.getActionListener().onDeleteOrder(order);
            }
        });
        deleteDialog.show(getFragmentManager(), "deleteOrderFragmentDialog");
    }

    public void showOperationToast(String data) {
        // "0" means a deleted order and "1" a confirmed receipt; any other code shows no toast.
        if ("0".equals(data)) {
            ToastUtils.toast("删除订单成功");
        } else if ("1".equals(data)) {
            ToastUtils.toast("确认收货成功");
        }
    }

    /**
     * Shared by pull-to-refresh and the empty-notice retry; it loads whichever page the view model
     * currently holds.
     */
    public final void loadOrderList() {
        viewModel.loadOrders(orderType);
    }

    @Override
    public void handleServiceAddress(ServiceBean serviceBean) {
        super.handleServiceAddress(serviceBean);
        // Logs the assign URI; a null serviceBean would fail here.
        Logger.LOGE("======serviceBean=message>>>>>"+serviceBean.getAssignUri());
    }
}
