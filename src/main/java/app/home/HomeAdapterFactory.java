/*
 * Creates vlayout DelegateAdapter instances chosen by a string type key, gives each a layout
 * helper with margins converted from dp to pixels, and registers it through putAdapter in an
 * AdapterBean holding a tag and group id. The title overload handles subtitle, order list, specs
 * text, specs image grid and shopping cart types. Any other type falls through to the
 * header-height overload, which knows only "bottom" and otherwise returns null without registering
 * anything. The three-argument overload forwards with an empty title.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.nortanix.zbase.adapter.AdapterFactory;
import com.nortanix.zbase.adapter.HomeBottomAdapter;
import com.nortanix.zbase.adapter.SubtitleAdapter;
import com.nortanix.zbase.utils.Utils;

import app.adapter.CartListAdapter;
import app.adapter.OrderListAdapter;
import app.adapter.SpecsGridAdapter;
import app.adapter.SpecsTextAdapter;

public class HomeAdapterFactory extends AdapterFactory {
    /**
     * Shared instance, null until the first getInstance call assigns it.
     */
    public static HomeAdapterFactory instance;

    public static HomeAdapterFactory getInstance() {
        // Every call takes the class lock, so only one instance is created even across threads.
        // The inner block re-enters the same monitor.
        synchronized (HomeAdapterFactory.class) {
            if (instance == null) {
                synchronized (HomeAdapterFactory.class) {
                    if (instance == null)
                        instance = new HomeAdapterFactory();
                }
            }
            return instance;
        }
    }

    //创建首页的Adapter
    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, float headerHeight, String title) {
        AdapterBean adapterBean = new AdapterBean();
        adapterBean.tag = tag;
        // Groups the adapter under the activity's class name rather than under a title.
        adapterBean.groupId = fragmentActivity.getClass().getCanonicalName();
        DelegateAdapter.Adapter adapter = null;
        // A null type throws NullPointerException here, as with any switch on a String.
        switch (type) {
            case "bottom":
                MarginLayoutHelper layoutHelper = new LinearLayoutHelper();
                // A 10 dp top margin is converted to pixels for the current screen density.
                layoutHelper.setMarginTop(Utils.dip2px(fragmentActivity, 10));
                adapter = new HomeBottomAdapter(layoutHelper, headerHeight);
                adapterBean.adapter = adapter;
                putAdapter(adapterBean);
                break;
        }

        // Null for every type except "bottom", and nothing is registered in that case.
        return adapter;
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, @NonNull String tag) {
        // The empty string becomes the group id in the title overload.
        return createAdapter(type, fragmentActivity, tag, "");
    }

    @Override
    public DelegateAdapter.Adapter createAdapter(String type, FragmentActivity fragmentActivity, String tag, String title) {
        AdapterBean adapterBean = new AdapterBean();
        adapterBean.tag = tag;
        // Here the title, not the activity, decides the group id.
        adapterBean.groupId = title;
        switch (type) {
            case "subtitle":
                LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
                layoutHelper.setMarginRight(Utils.dip2px(fragmentActivity, 12));
                layoutHelper.setMarginLeft(Utils.dip2px(fragmentActivity, 12));
                SubtitleAdapter subtitleAdapter = new SubtitleAdapter(layoutHelper);
                adapterBean.adapter = subtitleAdapter;
                putAdapter(adapterBean);
                return subtitleAdapter;
            case "orderList":
                LinearLayoutHelper orderListHelper = new LinearLayoutHelper();
                OrderListAdapter orderListAdapter = new OrderListAdapter(fragmentActivity, orderListHelper);
                adapterBean.adapter = orderListAdapter;
                putAdapter(adapterBean);
                return orderListAdapter;
            case "specs_text":
                MarginLayoutHelper specsHelper = new LinearLayoutHelper();
                specsHelper.setMarginRight(Utils.dip2px(fragmentActivity, 12));
                specsHelper.setMarginLeft(Utils.dip2px(fragmentActivity, 12));
                SpecsTextAdapter specsTextAdapter = new SpecsTextAdapter(specsHelper);
                adapterBean.adapter = specsTextAdapter;
                putAdapter(adapterBean);
                return specsTextAdapter;
            case "specs_image":
                // Three columns. With autoExpand off, a short last row keeps the normal cell
                // width; for example, five items give one full row and a second row with two cells
                // and one empty slot.
                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
                gridLayoutHelper.setMarginRight(Utils.dip2px(fragmentActivity, 12));
                gridLayoutHelper.setMarginLeft(Utils.dip2px(fragmentActivity, 12));
                gridLayoutHelper.setMarginBottom(Utils.dip2px(fragmentActivity, 12));
                // Unlike the margins, the 20 gaps are passed as raw pixels and are not converted
                // from dp.
                gridLayoutHelper.setVGap(20);
                gridLayoutHelper.setHGap(20);
                gridLayoutHelper.setAutoExpand(false);
                SpecsGridAdapter gridAdapter = new SpecsGridAdapter(gridLayoutHelper);
                adapterBean.adapter = gridAdapter;
                putAdapter(adapterBean);
                return gridAdapter;
            case "shopping":
                MarginLayoutHelper shoppingHelper = new LinearLayoutHelper();
                shoppingHelper.setMarginRight(Utils.dip2px(fragmentActivity, 12));
                shoppingHelper.setMarginLeft(Utils.dip2px(fragmentActivity, 12));
                CartListAdapter adapter = new CartListAdapter(shoppingHelper);
                adapterBean.adapter = adapter;
                putAdapter(adapterBean);
                return adapter;
        }

        // Types not matched above reach the header-height overload with height 0, which keeps the
        // tag but uses the activity's class name as the group id. "bottom" therefore yields a
        // HomeBottomAdapter with zero header height, and unknown types return null.
        return createAdapter(type, fragmentActivity, tag, 0, "");
    }
}
