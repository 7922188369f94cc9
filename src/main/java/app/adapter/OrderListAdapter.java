/*
 * Shows orders as rows, each with price, status text, a status-dependent action button and one
 * nested row per item in the order. Unpaid orders with time left get a Countdown, kept in
 * countdownMap by order, whose Timer takes a second off the order's remaining time on each tick
 * and writes mm:ss to the row on the UI thread; when time runs out it calls the
 * OrderActionListener. Because rows are recycled, binding first detaches any other order's
 * countdown still writing to the row's text view. Taps either open a web page for the order
 * through the router or call the listener. cancelCountdowns stops every timer, each of which
 * otherwise keeps running on its own thread.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nortanix.shoppingcart.databinding.ItemItemOrderGoodsLayoutBinding;
import com.nortanix.shoppingcart.databinding.ItemOrderListLayoutBinding;
import com.nortanix.zbase.R;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.server.ManageThreadPoolService;
import com.nortanix.zbase.utils.UIUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.utils.orderstatus.OrderStatusManage;

import com.nortanix.shoppingcart.bean.OrderBean;
import app.binding.LayoutIds;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class OrderListAdapter extends DelegateAdapter.Adapter<BaseLayoutHolder> {

    /**
     * Application context taken from the activity, so the adapter holds no reference to the
     * activity; used for resources, inflation and starting activities.
     */
    public Context context;
    /**
     * Null until setOrders or addData is called; getItemCount treats null or empty as 0.
     */
    public List<OrderBean> orders;
    /**
     * Keyed by the OrderBean itself, so lookups depend on OrderBean's equals and hashCode.
     * cancelCountdowns cancels the entries but does not clear the map.
     */
    public Map<OrderBean, Countdown> countdownMap = new HashMap<>();
    public LinearLayoutHelper layoutHelper;
    public OrderActionListener listener;
    /**
     * Fetched once, when the adapter is built, from the service registry under the key
     * "user_server"; its applet URL is the base for the detail and comment pages.
     */
    public IUser user = (IUser) DynamicMarketManage.getInstance().getServer("user_server");

    public OrderListAdapter(Activity activity, LinearLayoutHelper helper) {
        this.context = activity.getApplicationContext();
        layoutHelper = helper;
    }

    /**
     * The first call adopts the caller's list by reference, and later calls append to it, so that
     * list grows too. No change notification is sent here.
     */
    public void addData(List<OrderBean> orderBeans) {
        if (orders != null) {
            orders.addAll(orderBeans);
        } else {
            orders = orderBeans;
        }
    }

    /**
     * Stops every timer. The map keeps its entries, so binding the same order again cancels the
     * stopped countdown once more and starts a fresh one.
     */
    public void cancelCountdowns() {
        if (countdownMap.size() > 0) {
            for (Countdown countdown : countdownMap.values()) {
                countdown.cancel();
            }
        }
    }

    /**
     * Keeps one running countdown per order. If the order already has one, it is cancelled and
     * replaced by a new one tied to the given view, so rebinding a row does not leave two timers
     * taking time off the same order.
     */
    public void startCountdown(TextView view, OrderBean order) {
        if (!countdownMap.containsKey(order)) {
            // The listener is captured now, so a listener set later does not reach countdowns that
            // are already running.
            Countdown countdown = new Countdown(view, order, listener);
            countdown.start();
            countdownMap.put(order, countdown);

        } else {
            Countdown oldCountdown = countdownMap.get(order);
            oldCountdown.cancel();
            countdownMap.remove(oldCountdown);
            Countdown countdown = new Countdown(view, order, listener);
            countdown.start();
            countdownMap.put(order, countdown);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseLayoutHolder holder, int position) {

        // Set on every bind because the row view is reused.
        ItemOrderListLayoutBinding viewDataBinding = (ItemOrderListLayoutBinding) holder.viewDataBinding;
        viewDataBinding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.themeMainColor));
        final OrderBean order = orders.get(position);
        // A recycled row's timer text is let go by the countdown of the order it showed before.
        for (Countdown countdown : countdownMap.values()) {
            // Only countdowns of other orders are detached. A detached countdown keeps ticking and
            // still reports its end, but stops writing text; the same order's countdown is
            // replaced in startCountdown instead.
            if (countdown.view == viewDataBinding.countdownText && countdown.order != order) {
                countdown.view = null;
                viewDataBinding.countdownText.setText("");
            }
        }

        // Any exception while binding is printed and swallowed, which can leave the row partly
        // filled.
        try {
            // The price is held in hundredths: 1999 is divided to 19.99 before Utils.format
            // renders it.
            viewDataBinding.priceText.setText(Utils.format(order.getPrice() / 100.0));
            String orderStatus = OrderStatusManage.getInstance().getShowText(order.getStatus());
            viewDataBinding.statusText.setText(orderStatus);

            // Statuses are tested in the order evaluate, unreceived goods, unpaid. Each branch
            // sets the visibility of the button, and most also set the countdown text, because a
            // recycled row keeps the previous order's state.
            if (OrderStatusManage.getInstance().isToStatus(order.getStatus(),
                    OrderStatusManage.getInstance().findOrderStatus("evaluate"))) {
                if (!order.isEvaluated()) {
                    viewDataBinding.actionButton.setVisibility(View.VISIBLE);
                    viewDataBinding.countdownText.setVisibility(View.GONE);
                    viewDataBinding.actionButton.setText("去评价");
                    // Type 2 opens the comment page for this order.
                    viewDataBinding.actionButton.setOnClickListener(createActionListener(order, 2));
                } else {
                    viewDataBinding.actionButton.setVisibility(View.GONE);
                    viewDataBinding.countdownText.setVisibility(View.VISIBLE);
                }

            } else if (OrderStatusManage.getInstance().isToStatus(order.getStatus(),
                    OrderStatusManage.getInstance().findOrderStatus("unreceived_goods"))) {
                viewDataBinding.actionButton.setVisibility(View.VISIBLE);
                viewDataBinding.countdownText.setVisibility(View.GONE);
                viewDataBinding.actionButton.setText("确认收货");
                // Type 3 calls the listener's onConfirmReceipt instead of opening a page.
                viewDataBinding.actionButton.setOnClickListener(createActionListener(order, 3));
            } else if (OrderStatusManage.getInstance().isToStatus(order.getStatus(),
                    OrderStatusManage.getInstance().findOrderStatus("unpaid"))) {

                viewDataBinding.actionButton.setVisibility(View.VISIBLE);
                viewDataBinding.actionButton.setText("去付款");
                // Remaining time is in milliseconds. A countdown starts only while some remains;
                // at 0 or below the timer text is hidden.
                if (order.getRemainingTime() > 0) {
                    viewDataBinding.countdownText.setVisibility(View.VISIBLE);
                    startCountdown(viewDataBinding.countdownText, order);
                } else {
                    viewDataBinding.countdownText.setVisibility(View.GONE);
                }
                // Type 1 opens the order detail page.
                viewDataBinding.actionButton.setOnClickListener(createActionListener(order, 1));

            } else {
                //不显示控件
                viewDataBinding.actionButton.setVisibility(View.GONE);
                viewDataBinding.countdownText.setVisibility(View.GONE);
            }

            // An order sent without goods shows no goods rows.
            List<OrderBean.OrderGoods> goodsList = order.getGoods() == null ? Collections.<OrderBean.OrderGoods>emptyList() : order.getGoods();


            // Goods rows are rebuilt on each bind, one inflated binding per item, so item views
            // left from a recycled row do not stay.
            viewDataBinding.goodsLayout.removeAllViews();
            for (final OrderBean.OrderGoods goods : goodsList) {

                // Inflated with no parent and then added to goodsLayout on the next line.
                ItemItemOrderGoodsLayoutBinding itemItemOrderGoodsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_item_order_goods_layout, null, false);
                viewDataBinding.goodsLayout.addView(itemItemOrderGoodsLayoutBinding.getRoot());

                UIUtils.setImgUrl(itemItemOrderGoodsLayoutBinding.goodsImage, goods.getImage());

                itemItemOrderGoodsLayoutBinding.commodityNameText.setSourceText(goods.getName());
                itemItemOrderGoodsLayoutBinding.amountText
                        .setText("x" + goods.getNum());
                StringBuilder stringBuilder = new StringBuilder();
                // Builds the subtitle. With only spec 1, the full name is used. With both, each is
                // cut to 14 characters and they are joined by " x ": "Red" and "Large" give "Red x
                // Large". With only spec 2, the text starts with " x ".
                String specsItem1Name = goods.getSpecsItem1Name();

                if (!TextUtils.isEmpty(specsItem1Name)) {
                    if (TextUtils.isEmpty(goods.getSpecsItem2Name())) {
                        stringBuilder.append(specsItem1Name);
                    } else {

                        if (specsItem1Name.length() > 14) {
                            stringBuilder.append(specsItem1Name.substring(0, 14));
                        } else {
                            stringBuilder.append(specsItem1Name);
                        }
                    }
                }
                if (!TextUtils.isEmpty(goods.getSpecsItem2Name())) {
                    if (goods.getSpecsItem2Name().length() > 14) {
                        stringBuilder.append(" x " + goods.getSpecsItem2Name().substring(0, 14));
                    } else {
                        stringBuilder.append(" x " + goods.getSpecsItem2Name());
                    }
                }

                itemItemOrderGoodsLayoutBinding.subtitleText.setText(stringBuilder.toString());
                // The unit price is in hundredths as well: 2500 shows as the formatted 25.0.
                itemItemOrderGoodsLayoutBinding.titleText.setText("商品单价:¥" + Utils.format(goods.getPrice() / 100.0));
                // Tapping a goods row opens the order detail page, like type 1 on the button; the
                // image gets its own listener below, which goes to the item's detail screen
                // instead.
                itemItemOrderGoodsLayoutBinding.getRoot().setOnClickListener(createActionListener(order, 1));

                //跳转到商品详情
                itemItemOrderGoodsLayoutBinding.goodsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", goods.getGoodsId());
                        // The screen is addressed by a route path and receives the item id under
                        // the key goodsId.
                        RouterFactory.startRouterBundleActivity(context, "com/nortanix/shoppingcart/CommodityDetailsActivity", bundle);

                    }
                });


            }
            // The listener field is read when the tap happens, so nothing is called if no listener
            // is set by then.
            viewDataBinding.itemLayout.setOnClickListener(createItemClickListener(order));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public BaseLayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseLayoutHolder holder = new BaseLayoutHolder(inflater.inflate(LayoutIds.item_order_list_layout, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {

        return Utils.isCollectionEmpty(orders) ? 0 : orders.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        return layoutHelper;
    }

    /**
     * Replaces the reference only: no notification is sent, and countdowns of the old orders are
     * not cancelled.
     */
    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the listener at tap time, so a listener set after binding still receives the tap.
     */
    public View.OnClickListener createItemClickListener(final OrderBean order) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(order);
                }

            }
        };

    }

    /**
     * type picks the action: 1 opens the order detail page, 2 the comment page, 3 confirms receipt
     * through the listener, and any other value does nothing. Pages open in the web activity with
     * a title and a URL built from the user's applet base and the order id.
     */
    public final View.OnClickListener createActionListener(final OrderBean order, final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (type) {
                    case 1:
                        //去详情
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "订单详情");
                        bundle.putString("url", user.getAppletURL() + "/applet/h5/#/pages/orderdetails/orderdetails?upp=app&orderId=" + order.getOrderId());

                        RouterFactory.startRouterBundleActivity(context, "com/nortanix/zbase/ui/WebYftActivity", bundle);
                        break;
                    case 2:
                        //去评价
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", "商品评价");
                        bundle1.putString("url", user.getAppletURL() + "/applet/h5/#/pages/order/comment?upp=app&orderId=" + order.getOrderId());

                        RouterFactory.startRouterBundleActivity(context, "com/nortanix/zbase/ui/WebYftActivity", bundle1);
                        break;
                    case 3:
                        //确认收货
                        if (listener != null) {
                            listener.onConfirmReceipt(order);
                        }
                        break;
                }

            }

        };

    }

    /**
     * Drives one order's payment countdown on a java.util.Timer thread. The view is written only
     * from the Runnable passed to executeOnUiThread, never from the timer thread itself.
     */
    public static class Countdown {

        public Timer timer;
        public TimerTask timerTask;
        /**
         * The adapter sets this to null when the row is rebound to another order; the UI runnable
         * checks for null before writing.
         */
        public TextView view;

        /**
         * Read and updated on the timer thread while being assigned from the constructor's thread.
         */
        public volatile OrderBean order;
        public OrderActionListener listener;

        public Countdown(TextView view, OrderBean orderBean, OrderActionListener orderActionListener) {
            this.view = view;
            this.order = orderBean;
            this.listener = orderActionListener;
        }

        /**
         * Calling this again does nothing, because both fields are set to null. The timer task
         * also calls it, from the timer thread, when time runs out.
         */
        public void cancel() {
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        }

        /**
         * Shows minutes and seconds. 89000 ms is 89 s and shows 01:29. Minutes do not roll over at
         * 59, so 3700000 ms shows 61:40.
         */
        public String formatTime(long milliseconds) {
            int seconds = (int) (milliseconds / 1000);
            return String.format("%02d:%02d", seconds / 60, seconds % 60);
        }

        /**
         * The task runs at once and then every 1000 ms. With 90000 ms left, the first tick sets
         * 89000 and shows 01:29. When less than 1000 ms is left at a tick, such as 500, the
         * countdown cancels itself and calls onCountdownEnd on the timer thread, not the UI
         * thread.
         */
        public void start() {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // less than a second left: stop and report the end
                    if (order.getRemainingTime() - 1000 < 0) {
                        Countdown.this.cancel();
                        if (listener != null) {
                            listener.onCountdownEnd(order);
                        }

                    } else {
                        // The order object itself is decremented, so a new countdown started when
                        // the row is rebound carries on from the time already used.
                        order.setRemainingTime(order.getRemainingTime() - 1000);
                        ManageThreadPoolService.getInstance().executeOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.setText(formatTime(order.getRemainingTime()));
                                }
                            }
                        });

                    }
                }
            };
            timer.schedule(timerTask, 0, 1000);
        }

    }
}
