/*
 * Shows the home page's grid of shortcut entries as one vlayout row that holds a nested
 * RecyclerView five columns wide, filled from the list given to setKingkongListBeans. Each bind
 * builds a new EasyAdapter whose click listener sends the tapped entry through RouterFactory,
 * using the application context and the current jump interceptor. The list is handed to the inner
 * adapter only in onBindViewHolder, so it must be set before the row is bound.
 */
package com.nortanix.home.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.R;
import com.nortanix.home.adapter.EasyAdapter;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.databinding.ItemHomeTopClassifyBinding;
import com.nortanix.home.databinding.ItemRvClassifBinding;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.adapter.OnAdapterClickListener;
import com.nortanix.zbase.router.RouterFactory;

import java.util.List;

public class HomeClassifyAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private LayoutHelper layoutHelper;
    private Context mContext;
    private List<HomeConfigBean.KingkongListBean> kingkongListBeans;

    private EasyAdapter<HomeConfigBean.KingkongListBean> mEasyAdapter;
    private RouterFactory.OnInterceptJump onInterceptJump;

    public HomeClassifyAdapter(LayoutHelper layoutHelper, Context context) {
        this.layoutHelper = layoutHelper;
        // Only the application context is kept, so the adapter holds no reference to the activity;
        // this same context is used for routing and for the grid layout manager.
        mContext = context.getApplicationContext();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        // A fresh inner adapter and layout manager are created on every bind and replace whatever
        // the nested list had, so mEasyAdapter always points at the one attached most recently.
        ItemHomeTopClassifyBinding viewDataBinding = (ItemHomeTopClassifyBinding) holder.viewDataBinding;
        (mEasyAdapter = new EasyAdapter<>(ItemRvClassifBinding.class, new OnAdapterClickListener<HomeConfigBean.KingkongListBean>() {
            @Override
            public void onAdapterClick(View view, HomeConfigBean.KingkongListBean kingkongBean, int position) {
                // onInterceptJump is read at click time, so setting it after binding still affects
                // taps.
                RouterFactory.jumpToActivity(mContext, kingkongBean, onInterceptJump);

            }
        })).setToXmlPosition(true);

        mEasyAdapter.setNewData(kingkongListBeans);

        // Five columns: ten entries fill two full rows, while seven leave a second row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        viewDataBinding.rvClassif.setLayoutManager(layoutManager);
        viewDataBinding.rvClassif.setAdapter(mEasyAdapter);

        mEasyAdapter.notifyDataSetChanged();

    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder<>(inflater.inflate(R.layout.item_home_top_classify, parent, false));
    }


    @Override
    public int getItemCount() {
        // One row however many entries there are; the entries themselves live in the inner grid.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Reaches the grid only when the row is next bound.
     */
    public void setKingkongListBeans(List<HomeConfigBean.KingkongListBean> kingkongListBeans) {
        this.kingkongListBeans = kingkongListBeans;
    }

    public void setOnInterceptJump(RouterFactory.OnInterceptJump onInterceptJump) {
        this.onInterceptJump = onInterceptJump;
    }
}
