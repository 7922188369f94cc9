/*
 * Shows an order list with six tabs, each backed by its own instance of one routed fragment inside
 * the frame container. initView reads the starting tab from the position extra and either restores
 * or adds that tab's fragment, and initListener routes tab clicks to showFragment. Fragments are
 * created on a tab's first visit and afterwards only shown or hidden, found again by route path
 * plus tab index.
 */
package com.nortanix.shoppingcart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.LayoutIds;
import app.binding.WidgetIds;

import com.chenenyu.router.annotation.Route;
import com.gongjiebin.latticeview.BaseLatticeView;
import com.gongjiebin.latticeview.PersonalTabBar;
import com.nortanix.shoppingcart.databinding.ActivityOrderListLayoutBinding;
import com.nortanix.shoppingcart.model.OrderListViewModel;
import com.nortanix.zbase.R;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.router.RouterFactory;

/**
 * 订单列表
 */
@Route("com/nortanix/shoppingcart/OrderListActivity")
public class OrderListActivity extends BaseActivity<ActivityOrderListLayoutBinding, OrderListViewModel> {
    /**
     * Assigned in initView; showFragment reads it, so it must be set before the first tab click.
     */
    public FragmentManager fragmentManager;
    /**
     * Replaced on every switch, since a FragmentTransaction can be committed only once.
     */
    public FragmentTransaction transaction;
    /**
     * Holds one route per tab, six in all, every one the same path. Fragments are told apart by
     * the tag path plus index; for example, index 3 gives
     * "com/nortanix/shoppingcart/OrderListFragment3".
     */
    public String[] fragmentClasses = {
            "com/nortanix/shoppingcart/OrderListFragment",
            "com/nortanix/shoppingcart/OrderListFragment",
            "com/nortanix/shoppingcart/OrderListFragment",
            "com/nortanix/shoppingcart/OrderListFragment",
            "com/nortanix/shoppingcart/OrderListFragment",
            "com/nortanix/shoppingcart/OrderListFragment",
    };


    /**
     * A first visit to a tab hides every current fragment and adds a new one; later visits show
     * the stored fragment and hide the rest, so a tab's fragment stays attached while hidden.
     */
    public final void showFragment(int position){
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClasses[position] + position);
        if (fragment == null){
            transaction = fragmentManager.beginTransaction();
            for (Fragment frg:fragmentManager.getFragments()) {
                transaction.hide(frg);
            }
            // Each tab gets its own instance of the same routed fragment, and the tab index
            // travels to it as the position argument.
            Fragment itemFragment = RouterFactory.getFragment(this, fragmentClasses[position]);
            Bundle itemBundle = new Bundle();
            itemBundle.putInt("position",position);
            itemFragment.setArguments(itemBundle);
            // The tag added here is the key findFragmentByTag uses on the next visit to this tab.
            transaction.add(WidgetIds.frame_container,itemFragment,fragmentClasses[position] + position);
            transaction.commit();
        }else {
            transaction = fragmentManager.beginTransaction();
            transaction.show(fragment);
            // The hide pass skips the target so the show above is not undone in the same
            // transaction.
            for (Fragment frg:fragmentManager.getFragments()) {
                if (frg != fragment) {
                    transaction.hide(frg);
                }
            }
            transaction.commit();
        }
    }

    @Override
    public int getLayout() {
        return LayoutIds.activity_order_list_layout;
    }

    @Override
    public void initView() {
        // position indexes fragmentClasses, so it must lie between 0 and 5; a value outside that
        // range throws ArrayIndexOutOfBoundsException below.
        final int position = getIntent().getIntExtra("position",0);
        mDataBing.titleBar.setTitle("订单列表");
        mDataBing.titleBar.setLeftBackImage();
        mDataBing.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        final PersonalTabBar.TabBarParams config = new PersonalTabBar.TabBarParams();
        // Six labels, matching the six entries of fragmentClasses.
        config.texts = new String[]{"全部", "待付款", "待发货", "待收货", "待评价","退换货"};
        // Set to -1 here; the starting tab is picked afterwards by showItemPosition once the bar
        // has been measured.
        config.selectedIndex = -1;
        config.bgColor = "#FFFFFF";
        config.textBold = false;
        config.textVerticalPadding = BaseLatticeView.dip2px(this,8);
        config.textColor = R.color.theme_text_color;
        config.textSize = 15;
        config.selectedTextColor = R.color.theme_red;
        // the tab bar needs its measured width before it can lay out its items
        mDataBing.tabBar.post(new Runnable() {
            @Override
            public void run() {
                config.width = mDataBing.tabBar.getWidth();
                mDataBing.tabBar.setParams(config);
                mDataBing.tabBar.startView();
                mDataBing.tabBar.showItemPosition(position);
            }
        });
        fragmentManager = getSupportFragmentManager();
        // A recreated screen gets its tab fragments back from the fragment manager, so the
        // starting tab's fragment is shown again rather than added a second time.
        if (fragmentManager.findFragmentByTag(fragmentClasses[position] + position) != null) {
            showFragment(position);
            return;
        }
        // First start: the starting tab's fragment is added directly, without the hide pass that
        // showFragment performs.
        Fragment fragment = RouterFactory.getFragment(this, fragmentClasses[position]);
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        fragment.setArguments(bundle);
        transaction = fragmentManager.beginTransaction();
        transaction.add(WidgetIds.frame_container,fragment,fragmentClasses[position] + position);
        transaction.commit();
    }

    @Override
    public void initListener() {
        mDataBing.tabBar.setOnPageItemOnClickListener(new BaseLatticeView.OnPageItemClickListener() {
            @Override
            public void onItemClick(View view, Object[] os, int i) {
                // i is the tapped tab's index and is passed on unchanged, so the label order must
                // match fragmentClasses.
                showFragment(i);
            }
        });
    }

    @Override
    public void initData() {

    }
}
