/*
 * Builds the vlayout DelegateAdapter sections for a page from a string key. Each adapter is paired
 * with a configured LayoutHelper and registered through putAdapter in an AdapterBean carrying the
 * caller's tag and a group id. A single lazily created instance serves all callers. The three- and
 * four-argument overloads handle banner, classify, onePlus, bottom and fixTop, and hand any other
 * key to the five-argument overload. That overload handles the commodity keys and treats every
 * remaining key as a lottery section.
 */
package com.nortanix.home.adapterutil;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.nortanix.home.vadapter.AppraiseClassifyAdapter;
import com.nortanix.home.vadapter.CommodityAdapter;
import com.nortanix.home.vadapter.CommodityClassifyAdapter;
import com.nortanix.home.vadapter.CommodityOnePlusAdapter;
import com.nortanix.home.vadapter.HomeBannerAdapter;
import com.nortanix.home.vadapter.HomeClassifyAdapter;
import com.nortanix.home.vadapter.LotteryDrawAdapter;
import com.nortanix.home.vadapter.ScrollFixLayoutTopAdapter;
import com.nortanix.zbase.adapter.AdapterFactory;
import com.nortanix.zbase.adapter.HomeBottomAdapter;
import com.nortanix.zbase.utils.Utils;

public class AdapterCreateFactory extends AdapterFactory{
    /**
     * volatile ensures a thread that passes the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private volatile static AdapterCreateFactory instance;

    public static AdapterCreateFactory getInstance(){
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (AdapterCreateFactory.class) {
                if (instance == null) {
                    instance = new AdapterCreateFactory();
                }
            }
        }
        return instance;
    }

    private AdapterCreateFactory(){}

    @Override
    public DelegateAdapter.Adapter createAdapter(String dataKey, FragmentActivity context, String tag, float distance, String number){
        AdapterFactory.AdapterBean adapterBean = new AdapterFactory.AdapterBean();
        adapterBean.tag = tag;
        // The group id here is always the activity's canonical class name, including when reached
        // from the four-argument overload's default branch.
        adapterBean.groupId = context.getClass().getCanonicalName();
        switch (dataKey){
            case "commodity_classify":
                LinearLayoutHelper commodityClassifyLayoutHelper = new LinearLayoutHelper();
                commodityClassifyLayoutHelper.setMarginLeft(Utils.dip2px(context, 12));
                commodityClassifyLayoutHelper.setMarginRight(Utils.dip2px(context, 12));
                commodityClassifyLayoutHelper.setMarginTop(Utils.dip2px(context, 12));

                CommodityClassifyAdapter commodityClassifyAdapter = new CommodityClassifyAdapter(context, commodityClassifyLayoutHelper);
                adapterBean.adapter = commodityClassifyAdapter;
                putAdapter(adapterBean);
                return commodityClassifyAdapter;
            case "commodity":
                // Two staggered columns with a gap of 6 passed through Utils.dip2px.
                MarginLayoutHelper commodityLayoutHelper = new StaggeredGridLayoutHelper(2, Utils.dip2px(context, 6));
                commodityLayoutHelper.setMarginTop(Utils.dip2px(context, 10));
                commodityLayoutHelper.setMarginLeft(Utils.dip2px(context, 12));
                commodityLayoutHelper.setMarginRight(Utils.dip2px(context, 12));

                // distance is forwarded unchanged; calls coming from the default branch of the
                // four-argument overload pass 0f.
                CommodityAdapter commodityAdapter = new CommodityAdapter(context, commodityLayoutHelper, distance);
                adapterBean.adapter = commodityAdapter;
                putAdapter(adapterBean);
                return commodityAdapter;
            case "appraise_classify":
                // A one-item header that sticks to the start edge while the rest of the list
                // scrolls past it.
                StickyLayoutHelper appraiseClassifyLayoutHelper = new StickyLayoutHelper();
                appraiseClassifyLayoutHelper.setItemCount(1);
                appraiseClassifyLayoutHelper.setStickyStart(true);

                AppraiseClassifyAdapter appraiseClassifyAdapter = new AppraiseClassifyAdapter(appraiseClassifyLayoutHelper, context, distance);
                adapterBean.adapter = appraiseClassifyAdapter;
                putAdapter(adapterBean);
                return appraiseClassifyAdapter;
            case "activity":
            case "lottery":
            // Any unmatched key, not only activity and lottery, falls through to a lottery
            // section, so an unknown key still returns an adapter instead of null.
            default:
                MarginLayoutHelper lotteryLayoutHelper = new SingleLayoutHelper();
                // number is used only by this section; from the four-argument overload's default
                // branch it is the empty string.
                LotteryDrawAdapter lotteryAdapter = new LotteryDrawAdapter(lotteryLayoutHelper, context, distance, number);
                lotteryLayoutHelper.setMarginTop(Utils.dip2px(context, 10));
                adapterBean.adapter = lotteryAdapter;
                putAdapter(adapterBean);
                return lotteryAdapter;
        }
    }

    /**
     * 不传递包名，使用activity的包名
     */
    @Override
    public DelegateAdapter.Adapter createAdapter(String dataKey, FragmentActivity context, String tag){
        // The fallback group id is the activity's full canonical class name, including the simple
        // class name, not only the package.
        return createAdapter(dataKey, context, tag, context.getClass().getCanonicalName());
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String dataKey, FragmentActivity context, String tag, String packageName){
        AdapterFactory.AdapterBean adapterBean = new AdapterFactory.AdapterBean();
        adapterBean.tag = tag;
        // Unlike the five-argument overload, the group id here comes from the caller.
        adapterBean.groupId = packageName;
        switch (dataKey){
            case "banner":
                MarginLayoutHelper bannerLayoutHelper = new SingleLayoutHelper();
                bannerLayoutHelper.setMarginTop(Utils.dip2px(context, 10));

                HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(bannerLayoutHelper, context);
                // The banner adapter is registered as an observer of the activity's lifecycle, so
                // it receives that lifecycle's events; it is the only section here wired this way.
                context.getLifecycle().addObserver(bannerAdapter);
                adapterBean.adapter = bannerAdapter;
                putAdapter(adapterBean);
                return bannerAdapter;
            case "classify":
                MarginLayoutHelper classifyLayoutHelper = new SingleLayoutHelper();
                classifyLayoutHelper.setMarginTop(Utils.dip2px(context, 10));

                HomeClassifyAdapter classifyAdapter = new HomeClassifyAdapter(classifyLayoutHelper, context);
                adapterBean.adapter = classifyAdapter;
                putAdapter(adapterBean);
                return classifyAdapter;
            case "onePlus":
                MarginLayoutHelper onePlusLayoutHelper = new SingleLayoutHelper();
                onePlusLayoutHelper.setMarginTop(Utils.dip2px(context, 10));
                onePlusLayoutHelper.setMarginLeft(Utils.dip2px(context, 12));
                onePlusLayoutHelper.setMarginRight(Utils.dip2px(context, 12));

                CommodityOnePlusAdapter onePlusAdapter = new CommodityOnePlusAdapter(onePlusLayoutHelper, context);
                adapterBean.adapter = onePlusAdapter;
                putAdapter(adapterBean);
                return onePlusAdapter;
            case "bottom":
                MarginLayoutHelper bottomLayoutHelper = new SingleLayoutHelper();
                bottomLayoutHelper.setMarginTop(Utils.dip2px(context, 10));

                HomeBottomAdapter bottomAdapter = new HomeBottomAdapter(bottomLayoutHelper);
                adapterBean.adapter = bottomAdapter;
                putAdapter(adapterBean);
                return bottomAdapter;
            case "fixTop":
                // Pins the view at the bottom-right corner offset by 10 and 10; the padding and
                // margin of 20 below are raw values not passed through Utils.dip2px.
                ScrollFixLayoutHelper scrollFixLayoutHelper = new ScrollFixLayoutHelper(ScrollFixLayoutHelper.BOTTOM_RIGHT,10,10);
                scrollFixLayoutHelper.setPadding(20,20,20,20); //设置距离滑动临界点的间距
                scrollFixLayoutHelper.setMargin(20,20,20,20); //设置布局的边距
                scrollFixLayoutHelper.setBgColor(Color.GRAY); //设置布局的背景
                // SHOW_ON_ENTER ties showing the fixed view to the list scrolling to this
                // section's position.
                scrollFixLayoutHelper.setShowType(ScrollFixLayoutHelper.SHOW_ON_ENTER);

                ScrollFixLayoutTopAdapter scrollFixLayoutTopAdapter = new ScrollFixLayoutTopAdapter(scrollFixLayoutHelper, context);
                adapterBean.adapter = scrollFixLayoutTopAdapter;
                putAdapter(adapterBean);
                return scrollFixLayoutTopAdapter;
            // Falls back with distance 0f and number "", and the packageName given here is not
            // passed on.
            default: return createAdapter(dataKey, context, tag, 0f, "");
        }
    }
}
