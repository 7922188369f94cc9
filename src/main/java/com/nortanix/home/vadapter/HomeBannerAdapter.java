/*
 * Shows the home page's top banner as one vlayout row: an image carousel filled from the list
 * given to setBannerListBeanList, with each page loaded from its image URL and each tap routed
 * through RouterFactory with the optional jump interceptor. The list and the interceptor are read
 * in onBindViewHolder, so they need to be set before the row is bound. Binding also stores the
 * banner view, which onStateChanged uses to start autoplay on resume and stop it on pause.
 */
package com.nortanix.home.vadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sd.ld.ui.helper.Logger;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.R;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.databinding.ItemHomeTopBannerBinding;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> implements LifecycleEventObserver  {

    private LayoutHelper layoutHelper;
    private FragmentActivity mContext;
    private List<HomeConfigBean.BannerListBean> mBannerListBeanList;
    private RouterFactory.OnInterceptJump onInterceptJump;
    /**
     * Assigned only in onBindViewHolder; until the row is bound it stays null and lifecycle events
     * do nothing.
     */
    private BGABanner mBannerView;


    public HomeBannerAdapter(LayoutHelper layoutHelper, FragmentActivity mContext) {
        this.layoutHelper = layoutHelper;
        this.mContext = mContext;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only resume and pause are handled; every other lifecycle event passes through the switch
        // without effect.
        switch (event) {
            case ON_RESUME: //开始播放
                if (mBannerView != null) {
                    Logger.LOGE("==>", "banner 开始播放");
                    mBannerView.startAutoPlay();
                }
                break;

            case ON_PAUSE://停止播放
                if (mBannerView != null) {
                    Logger.LOGE("==>", "banner 停止播放");
                    mBannerView.stopAutoPlay();
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        ItemHomeTopBannerBinding viewDataBinding = (ItemHomeTopBannerBinding) holder.viewDataBinding;
         // The height follows a fixed width-to-height ratio of 2.193 against the body width: a
         // 1080-pixel body gives 1080 / 2.193 ≈ 492.48, which the int cast below cuts to 492.
         float bannerHeight = Utils.getBodyWidth(mContext) / 2.193f;

        mBannerView = viewDataBinding.banner;
        ViewGroup.LayoutParams layoutParams = viewDataBinding.banner.getLayoutParams();
        // The height is written straight into the banner's existing LayoutParams object;
        // setLayoutParams is called only in the non-empty branch below.
        layoutParams.height = (int) bannerHeight;

        // With a null or empty list the carousel gets no data, adapter or click delegate in this
        // bind, only the height above.
        if (!Utils.isCollectionEmpty(mBannerListBeanList)) {
            // A single image gets no autoplay, since there is nothing to scroll to; several images
            // turn it on again after a single one.
            viewDataBinding.banner.setAutoPlayAble(mBannerListBeanList.size() > 1);
            //绑定ViewPage
            viewDataBinding.banner.setLayoutParams(layoutParams);
            viewDataBinding.banner.setData(mBannerListBeanList, null);
            viewDataBinding.banner.setAdapter(null);
            viewDataBinding.banner.setAdapter((BGABanner.Adapter<ImageView, HomeConfigBean.BannerListBean>) (banner, itemView, model, bannerPosition) -> UIUtils.setImgUrl(itemView, model.getImage(), ""));
            // The delegate reads onInterceptJump when a page is tapped, not when it is set, so a
            // later setOnInterceptJump call applies to taps without rebinding.
            viewDataBinding.banner.setDelegate((BGABanner.Delegate<ImageView, HomeConfigBean.BannerListBean>) (banner, itemView, model, bannerPosition) -> RouterFactory.jumpToActivity(mContext, model, onInterceptJump));

        }
    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder<>(inflater.inflate(R.layout.item_home_top_banner, parent, false));
    }


    @Override
    public int getItemCount() {
        // Always one row: the whole carousel lives in a single view holder, even when the list is
        // empty.
        return 1;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * The new list reaches the banner only on the next bind, so the row has to be rebound, for
     * example through notifyDataSetChanged, after calling this.
     */
    public void setBannerListBeanList(List<HomeConfigBean.BannerListBean> bannerListBeanList) {
        mBannerListBeanList = bannerListBeanList;
    }

    public void setOnInterceptJump(RouterFactory.OnInterceptJump onInterceptJump) {
        this.onInterceptJump = onInterceptJump;
    }
}
