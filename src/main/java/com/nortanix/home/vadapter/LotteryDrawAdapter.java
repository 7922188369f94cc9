/*
 * Shows one clickable image row in a vlayout list, using the first element of the list given to
 * setHomeListBeans as both the image source and the jump target. Binding posts the sizing work to
 * the image view so it runs after layout, when the view's width is known; it then sets the height
 * from that width and the proportion passed to the constructor, rounds the corners and loads the
 * image. The posted task and the click handler read the list when they run rather than at bind
 * time, so a list set just after binding is still picked up.
 */
package com.nortanix.home.vadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.databinding.ItemLotteryDrawLayoutBindingImpl;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.List;

public class LotteryDrawAdapter <T extends TargetBean>  extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private LayoutHelper mLayoutHelper;
    /**
     * Width divided by height: the image height is the measured width over this value, so it has
     * to be positive.
     */
    private float mProportion;
    private Context mContext;

    private RouterFactory.OnInterceptJump onInterceptJump;
    private List<T> homeListBeans;

    public LotteryDrawAdapter(LayoutHelper layoutHelper, Activity context, float proportion, String moduleId) {
        mContext = context.getApplicationContext();
        mLayoutHelper = layoutHelper;
        mProportion = proportion;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        ItemLotteryDrawLayoutBindingImpl itemLotteryDrawLayoutBinding = (ItemLotteryDrawLayoutBindingImpl) holder.viewDataBinding;
        // Posting defers the work until after the view is laid out; before layout getWidth returns
        // 0.
        itemLotteryDrawLayoutBinding.ivDraw.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = itemLotteryDrawLayoutBinding.ivDraw.getLayoutParams();
                int width = itemLotteryDrawLayoutBinding.ivDraw.getWidth();//拿不到宽度时用屏幕宽度的一半
                if (width <= 0) {
                    // The cast applies to the getBodyWidth result before dividing, so the halving
                    // is integer division: a 1081-pixel body gives 540.
                    width = (int) Utils.getBodyWidth(mContext) / 2;
                }
                // Example: a width of 540 and a proportion of 1.8 give 540 / 1.8 = 300 pixels.
                lp.height = (int) (width / mProportion);

                //设置圆角
                UIUtils.setViewRadius(itemLotteryDrawLayoutBinding.ivDraw, R.dimen.ui_10_dp);
                itemLotteryDrawLayoutBinding.ivDraw.setLayoutParams(lp);


                // Size and corners are applied even with no data, so an empty row still keeps its
                // space.
                if (Utils.isCollectionEmpty(homeListBeans)){
                    return;
                }
                // Only the first element is shown; any further elements are ignored.
                T homeListBean = homeListBeans.get(0);
                UIUtils.setImgUrl(itemLotteryDrawLayoutBinding.ivDraw, homeListBean.getImage(), "");
            }
        });

        itemLotteryDrawLayoutBinding.ivDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as for the image: with a null or empty list a tap does nothing.
                if (Utils.isCollectionEmpty(homeListBeans)){
                    return;
                }
                T homeListBean = homeListBeans.get(0);
                RouterFactory.jumpToActivity(mContext,homeListBean,onInterceptJump);
            }
        });

    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder<>(inflater.inflate(com.nortanix.home.R.layout.item_lottery_draw_layout, parent, false));
    }


    @Override
    public int getItemCount() {
        // Always one row, whatever the size of the list.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    public void setHomeListBeans(List<T> homeListBeans) {
        this.homeListBeans = homeListBeans;
    }

    public void setOnInterceptJump(RouterFactory.OnInterceptJump onInterceptJump) {
        this.onInterceptJump = onInterceptJump;
    }
}
