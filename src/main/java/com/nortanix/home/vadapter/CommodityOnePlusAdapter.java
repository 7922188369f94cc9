/*
 * Builds a single vlayout row that shows a promotion banner on the left and a column of three
 * promotion images on the right. setPromotionListBeans splits incoming promotions by sort value:
 * below 10 go to the banner and 10 or more go to the column. Each bind sizes the banner to half
 * the body width at a 0.7 width-to-height ratio and gives each column image that width and a third
 * of the banner height. Every banner or image click goes through RouterFactory.jumpToActivity with
 * the optional intercept hook.
 */
package com.nortanix.home.vadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.nortanix.home.R;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.databinding.ItemCommodityOnePlusLayoutBinding;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：一拖多类型
 */
public class CommodityOnePlusAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {
    private List<HomeConfigBean.PromotionListBean> promotionListLeftBeans;
    private List<HomeConfigBean.PromotionListBean> promotionListRightBeans;
    private FragmentActivity mContext;
    private LayoutHelper layoutHelper;
    /**
     * Hook handed to every jump; it stays null until setOnInterceptJump is called.
     */
    private RouterFactory.OnInterceptJump onInterceptJump;

    public CommodityOnePlusAdapter(LayoutHelper layoutHelper, FragmentActivity context) {
        this.layoutHelper = layoutHelper;
        mContext = context;
    }


    public void setPromotionListBeans(List<HomeConfigBean.PromotionListBean> promotionListBeans) {
        // A null or empty input leaves both lists as they were, so the previous split stays in
        // place.
        if (!Utils.isCollectionEmpty(promotionListBeans)) {
            promotionListLeftBeans = new ArrayList<>();
            promotionListRightBeans = new ArrayList<>();
            for (HomeConfigBean.PromotionListBean promotionListBean : promotionListBeans) {
                // Example: a promotion with sort 3 goes to the banner, and one with sort 10 goes
                // to the column.
                if (promotionListBean.getSort() < 10) {
                    promotionListLeftBeans.add(promotionListBean);
                } else {
                    promotionListRightBeans.add(promotionListBean);
                }
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {
        ItemCommodityOnePlusLayoutBinding binding = (ItemCommodityOnePlusLayoutBinding) holder.viewDataBinding;
        // Float division then truncation, so a body width of 1081 px gives a banner width of 540
        // px.
        int width = (int) (Utils.getBodyWidth(mContext)/ 2f);
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.width = width;
        // Height is width divided by 0.7, so 540 px wide gives 771.4, truncated to 771 px.
        layoutParams.height = (int)(layoutParams.width /0.7f);

        // Banner
        if (!Utils.isCollectionEmpty(promotionListLeftBeans)) {
            // These sizes are applied to the banner only when it has entries.
            binding.banner.setLayoutParams(layoutParams);
            binding.banner.setData(promotionListLeftBeans, null);
            binding.banner.setAdapter(null);
            // Each banner page loads its model's image into the page's ImageView.
            binding.banner.setAdapter((BGABanner.Adapter<ImageView, HomeConfigBean.PromotionListBean>) (banner, itemView, model, bannerPosition) -> UIUtils.setImgUrl(itemView,model.getImage(),""));
            binding.banner.setDelegate(new BGABanner.Delegate<ImageView, HomeConfigBean.PromotionListBean>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable HomeConfigBean.PromotionListBean model, int position) {
                    // The clicked model is passed on with the shared intercept hook.
                    RouterFactory.jumpToActivity(mContext, model, onInterceptJump);
                }
            });
        }

        // Integer division splits the banner height into three slots, so 771 px gives 257 px per
        // image.
        int everyIndexHeight = layoutParams.height / 3;
        if (!Utils.isCollectionEmpty(promotionListRightBeans)) {
            // Fewer than three entries are padded with three copies of the first one. For example,
            // two entries become five and one becomes four, and the trim below cuts either back to
            // three.
            if (promotionListRightBeans.size()<3) {
                for (int i = 0; i < 3; i++) {
                    promotionListRightBeans.add(promotionListRightBeans.get(0));
                }
            }
            if (promotionListRightBeans.size() > 3) {
                // Keeps only the first three entries, as a subList view of the current list.
                promotionListRightBeans = promotionListRightBeans.subList(0,3);
            }
            // Clears earlier images so a rebind does not stack new ones under the old.
            binding.llImage.removeAllViews();
            for (HomeConfigBean.PromotionListBean targetBean : promotionListRightBeans) {
                // Each image matches the banner width and takes one third of its height.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width,everyIndexHeight);
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(linearParams);
                binding.llImage.addView(imageView);
                UIUtils.setImgUrl(imageView,targetBean.getImage(),"");
                // Each click handler captures its own bean, so a tap routes to that promotion.
                imageView.setOnClickListener(v -> {
                    RouterFactory.jumpToActivity(mContext, targetBean, onInterceptJump);
                });
            }

        }


    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new BaseLayoutHolder(layoutInflater.inflate(R.layout.item_commodity_one_plus_layout,
                parent, false));
    }

    @Override
    public int getItemCount() {
        // Always one row, holding both the banner and the image column.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setOnInterceptJump(RouterFactory.OnInterceptJump onInterceptJump) {
        this.onInterceptJump = onInterceptJump;
    }
}
