/*
 * Shows a paged message list with pull-to-refresh and load-more. initView wraps the "message"
 * adapter from AdapterManager in a vlayout DelegateAdapter and keeps that adapter in a field.
 * initListener then wires refresh and load-more to viewModel.loadMessages and observes the view
 * model's list and error LiveData. initData starts the first load, and each page that arrives goes
 * to onDataLoaded. That method stops the spinner, shows the empty notice only for an empty first
 * page, and appends any items.
 */
package com.nortanix.message;

import listadapter.DataAdapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import adaptermanager.AdapterManager;

import cn.sd.ld.ui.helper.Logger;
import cn.sd.ld.ui.helper.Utils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chenenyu.router.annotation.Route;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.nortanix.message.databinding.FragmentMessageLayoutBinding;
import com.nortanix.message.model.MessageViewModel;
import com.nortanix.zbase.base.BaseFragment;
import com.nortanix.zbase.bean.ServiceBean;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.ui.DefineLoadMoreView;
import com.nortanix.zbase.ui.NoticeControl;
import com.nortanix.zbase.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.LayoutIds;

@Route("com/nortanix/message/MessageFragment")
public class MessageFragment extends BaseFragment<FragmentMessageLayoutBinding, MessageViewModel> {

    public DefineLoadMoreView loadMoreView;
    public DataAdapter adapter;

    public NoticeControl noticeControl;


    @Override
    public void handleServiceAddress(ServiceBean serviceBean) {
        super.handleServiceAddress(serviceBean);
        Logger.LOGE("======serviceBean=message>>>>>"+serviceBean.getAssignUri());
    }

    @Override
    public int getLayout() {
        return LayoutIds.fragment_message_layout;
    }

    @Override
    public void initData() {
        // Posting runs this on the UI thread after the list's queued work, so the spinner and the
        // first request start once the view is in place.
        mDataBing.messageList.post(() -> {
            mDataBing.swipeRefresh.setRefreshing(true);
            viewModel.loadMessages();
        });
    }

    @Override
    public void initListener() {
        mDataBing.swipeRefresh.setOnRefreshListener(() -> {
            // While a request is in flight, the pull is ignored; the spinner it started is cleared
            // later by onDataLoaded or onError for that request.
            if (viewModel.isLoading()) {
                ToastUtils.toast("正在请求最新消息， 请稍后！");
                return;
            }
            // The page is reset and the adapter emptied before the request, so the response counts
            // as page 1 and is appended to an empty list.
            viewModel.resetPage();
            adapter.setData(null);
            adapter.notifyDataSetChanged();
            requestData();
        });

        // This footer is the load-more indicator SwipeRecyclerView drives; it stays invisible
        // until onDataLoaded shows it after the first page.
        loadMoreView = new DefineLoadMoreView(requireContext());
        loadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDataBing.messageList.addFooterView(loadMoreView);
        mDataBing.messageList.setLoadMoreView(loadMoreView);
        mDataBing.messageList.setLoadMoreListener(loadMoreListener);
        loadMoreView.setVisibility(View.INVISIBLE);
        //监听list加载
        viewModel.getTargetList().observe(this,this::onDataLoaded);

        viewModel.getErrorMutableLiveData().observe(this,this::onError);
    }

    public void onError(String error) {
        // Only the spinner is cleared; the list and the notice view stay as they were.
        mDataBing.swipeRefresh.setRefreshing(false);
    }

    public final void requestData() {
        viewModel.loadMessages();
    }

    /**
     * Each scroll-to-end trigger asks for the next page; viewModel is read when the lambda runs,
     * not when the field is set.
     */
    public SwipeRecyclerView.LoadMoreListener loadMoreListener = () -> {
        viewModel.loadMessages();
    };


    @Override
    public void initView() {
        mDataBing.title.setTitle("消息");

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColors);
        //给根布局设置渐变背景
        mDataBing.rootLayout.setBackground(gd);

        noticeControl = new NoticeControl();

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(AdapterManager.getInstance().createAdapter("message", requireActivity(), "message"));
        // Fetches, with a cast, the instance AdapterManager holds under the key just used to
        // create it; the refresh and data callbacks call setData, addData and notify through this
        // field, so initView must run first.
        adapter = (DataAdapter) AdapterManager.getInstance().getAdapter("message");
        delegateAdapter.setAdapters(adapters);
        mDataBing.messageList.setLayoutManager(layoutManager);
        mDataBing.messageList.setAdapter(delegateAdapter);
    }

    public void onDataLoaded(List<TargetBean> targetBeans) {
        mDataBing.swipeRefresh.setRefreshing(false);
        // The empty notice with a reload action appears only when the first page (getThisPage() <=
        // 1) comes back empty; an empty later page keeps the existing list and shows SUCCESS.
        if (viewModel.getThisPage() <= 1 && Utils.isCollectionEmpty(targetBeans)) {
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.messageList, NoticeControl.NoticeState.ERROR_EMPTY_RELOAD, (noticeView, state) -> {
                mDataBing.swipeRefresh.setRefreshing(true);
                viewModel.resetPage();
                requestData();
            });
        } else {
            noticeControl.showNoticeState(mDataBing.notice, mDataBing.messageList, NoticeControl.NoticeState.SUCCESS);
        }

        // The first argument says whether this page was empty, and the second whether more pages
        // remain, which lets the list keep or stop calling load-more.
        mDataBing.messageList.loadMoreFinish(Utils.isCollectionEmpty(targetBeans),!viewModel.isLastPage());
        if (!Utils.isCollectionEmpty(targetBeans)) {
            // Items are appended, not replaced; a refresh clears the adapter first, so pages are
            // not listed twice.
            adapter.addData(targetBeans);
            adapter.notifyDataSetChanged();
        }
        loadMoreView.setVisibility(View.VISIBLE);
    }
}
