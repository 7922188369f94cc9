/*
 * Drives the order list screen against the local shop server with the seed user signed in,
 * creating one order per test where needed. Each test routes to the list with a tab position,
 * waits through tab() until that tab's fragment lists an expected count, then acts through its
 * views or view model. tab() records every fragment it returns in SHOWN, and tearDown cancels
 * their countdowns, so a test must reach its fragments through tab() for that cleanup to happen.
 * The cart tests also call createUnpaidOrder and tab, and share SHOWN through stopCountdowns.
 */
package com.nortanix.shoppingcart;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.shoppingcart.bean.OrderPreviewBean;
import com.nortanix.shoppingcart.bean.OrderBean;
import com.nortanix.shoppingcart.bean.PayBean;
import com.nortanix.shoppingcart.databinding.ItemOrderListLayoutBinding;
import com.nortanix.shoppingcart.ui.DeleteOrderFragmentDialog;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.adapter.BaseLayoutHolder;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.xnet.ResponseDataListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shop.model.ProductOrderModel;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;

/**
 * The order list (route with a tab position) on the seed orders of the user: one each to review,
 * to receive and to ship.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private Application app;

    @Before
    public void setUp() {
        // Resets the server and signs in before each test, so every test starts from the same seed
        // orders.
        ShopTestSupport.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    /** Tabs shown by a test: their pay countdowns tick each second until stopped. */
    private static final List<OrderListFragment> SHOWN = new ArrayList<>();

    /** Stops the countdowns of the shown tabs, which would otherwise touch their views in later tests. */
    static void stopCountdowns() {
        // Cancels each recorded tab's countdowns, then empties the list so a later test does not
        // cancel the same fragments again.
        for (OrderListFragment fragment : SHOWN) {
            fragment.adapter.cancelCountdowns();
        }
        SHOWN.clear();
    }

    @After
    public void tearDown() {
        stopCountdowns();
    }

    /**
     * The tab's fragment once it lists count orders, laid out.
     */
    static OrderListFragment tab(OrderListActivity orders, int position, int count) {
        // The tag is the tab's route plus its position; for example, position 2 gives
        // ...OrderListFragment2. The wait counts a fragment only once it is visible, lists count
        // orders and has stopped refreshing, so a tab that is still loading is never read
        // half-filled.
        String tag = "com/nortanix/shoppingcart/OrderListFragment" + position;
        TestWait.until(() -> {
            OrderListFragment f = (OrderListFragment) orders.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isVisible() && f.adapter.getItemCount() == count
                    && !f.mDataBing.refreshLayout.isRefreshing();
        });
        OrderListFragment fragment = (OrderListFragment) orders.getSupportFragmentManager().findFragmentByTag(tag);
        // Lays out the whole screen so the list's rows get views that findViewByPosition and the
        // text searches can reach.
        ShopTestSupport.layout(orders.mDataBing.getRoot());
        // Recorded so that tearDown cancels this tab's countdowns.
        SHOWN.add(fragment);
        return fragment;
    }

    private OrderListActivity openOrders(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // Starts the screen through the router, then builds it from the intent Robolectric
        // recorded, so the position extra arrives as the router passes it.
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/shoppingcart/OrderListActivity", bundle);
        return Robolectric.buildActivity(OrderListActivity.class,
                org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private void showTab(OrderListActivity orders, String title) {
        // Lays out the screen first, so the tab bar's titles can be found by their text.
        ShopTestSupport.layout(orders.mDataBing.getRoot());
        ShopTestSupport.oneWithText(orders.mDataBing.tabBar, title).performClick();
    }

    /**
     * An unpaid order of one piece of skuId, made as the confirm order screen makes it.
     */
    static String createUnpaidOrder(String skuId) {
        ProductOrderModel model = new ProductOrderModel();
        // The preview and the order get the same one-line sku list. The order uses the preview's
        // cart id, so the create request can only be sent from the preview's success callback.
        String orderJson = "[{\"specsSkuId\":\"" + skuId + "\",\"goodsNumber\":1}]";
        String addressId = ((IAddress) DynamicMarketManage.getInstance().getServer("address_server")).getDefAddress().getAddressId();
        // A list holds the answer from inside the callbacks. The wait below returns once the
        // create step has added the pay order id.
        List<String> payOrderId = new ArrayList<>();
        model.createPreview(orderJson, "DETAIL", addressId, new ResponseDataListener<OrderPreviewBean>() {
            @Override
            public void success(OrderPreviewBean preview) {
                model.createOrder(orderJson, addressId, "0", "1", preview.getCartId(), "DETAIL", new ResponseDataListener<PayBean>() {
                    @Override
                    public void success(PayBean payBean) {
                        payOrderId.add(payBean.getPayOrderId());
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        // A failed request becomes an AssertionError rather than a silent hang of
                        // the wait.
                        throw new AssertionError(throwable);
                    }
                });
            }

            @Override
            public void fail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        TestWait.until(() -> !payOrderId.isEmpty());
        return payOrderId.get(0);
    }

    @Test
    public void aPaymentMarkedByTheTestMovesTheOrderToThePaidTab() {
        String orderId = createUnpaidOrder("k100201");
        ShopServer.markPaid(orderId);
        // The new order, marked paid before the list opens, joins the seed order to ship. The tab
        // at position 2 therefore lists 2 orders, the new one first, and both show "待发货".
        OrderListFragment unshipped = tab(openOrders(2), 2, 2);
        assertEquals(orderId, unshipped.adapter.orders.get(0).getOrderId());
        assertEquals(2, ShopTestSupport.withText(unshipped.requireView(), "待发货").size());
    }

    @Test
    public void closingAndDeletingChangeTheList() {
        String orderId = createUnpaidOrder("k100201");
        OrderListActivity orders = openOrders(1);
        OrderListFragment unpaid = tab(orders, 1, 1);
        // the pay countdown running out closes the order
        unpaid.viewModel.getActionListener().onCountdownEnd(unpaid.adapter.orders.get(0));
        // The unpaid tab must drop the closed order: its list goes from 1 to 0.
        TestWait.until(() -> unpaid.viewModel.getOrderListLiveData().getValue().isEmpty());

        showTab(orders, "全部");
        // The all tab lists the 3 seed orders plus the new one, 4 in total, with the closed order
        // first.
        OrderListFragment all = tab(orders, 0, 4);
        OrderBean closed = all.adapter.orders.get(0);
        assertEquals(orderId, closed.getOrderId());
        assertEquals("closed", closed.getStatus());
        // tapping the card asks whether to delete the order
        RecyclerView list = all.mDataBing.orderList;
        ItemOrderListLayoutBinding card = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
        card.itemLayout.performClick();
        // The dialog is looked up by its tag only after the wait, which covers the time before it
        // is added.
        TestWait.until(() -> all.getFragmentManager().findFragmentByTag("deleteOrderFragmentDialog") != null);
        DeleteOrderFragmentDialog dialog = (DeleteOrderFragmentDialog) all.getFragmentManager().findFragmentByTag("deleteOrderFragmentDialog");
        dialog.mDataBing.confirmButton.performClick();
        TestWait.until(() -> "删除订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the delete, the all tab must settle on 4 − 1 = 3 orders.
        tab(orders, 0, 3);
    }

    @Test
    public void confirmingReceiptMovesTheOrderToReview() {
        OrderListActivity orders = openOrders(3);
        // Position 3 lists only the seed order to receive.
        OrderListFragment unreceived = tab(orders, 3, 1);
        ShopTestSupport.oneWithText(unreceived.requireView(), "确认收货").performClick();
        TestWait.until(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        TestWait.until(() -> unreceived.viewModel.getOrderListLiveData().getValue().isEmpty());

        showTab(orders, "待评价");
        // The review tab then lists the seed order to review plus the received one, 2 in total.
        tab(orders, 4, 2);
    }

    @Test
    public void aRecycledCardNoLongerShowsTheCountdownOfItsFormerOrder() {
        createUnpaidOrder("k100201");
        // The all tab holds the new unpaid order at position 0 and the 3 seed orders after it.
        OrderListFragment all = tab(openOrders(0), 0, 4);
        View card = all.mDataBing.orderList.getLayoutManager().findViewByPosition(0);
        ItemOrderListLayoutBinding binding = DataBindingUtil.getBinding(card);
        // the unpaid order's card is bound to the evaluated order (the seed's last one)
        all.adapter.orders.get(3).evaluated = true;
        all.adapter.onBindViewHolder((BaseLayoutHolder) all.mDataBing.orderList.getChildViewHolder(card), 3);
        // Waits 1.5 s of wall time, long enough for a once-a-second countdown to tick at least
        // once onto the rebound card.
        long end = System.currentTimeMillis() + 1500;
        TestWait.until(() -> System.currentTimeMillis() > end);
        // An empty countdown text shows that no tick for the former order reached the card.
        assertEquals("", binding.countdownText.getText().toString());
    }

    @Test
    public void aRecreatedListKeepsOneFragmentForItsTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 3);
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/shoppingcart/OrderListActivity", bundle);
        ActivityController<OrderListActivity> controller = Robolectric.buildActivity(OrderListActivity.class,
                org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup();
        controller.recreate();
        String tag = "com/nortanix/shoppingcart/OrderListFragment3";
        // Counts the fragments that carry the tab's tag after recreation. A count of 2 would mean
        // the recreated screen added a tab beside the restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> tag.equals(f.getTag())).count());
    }
}
