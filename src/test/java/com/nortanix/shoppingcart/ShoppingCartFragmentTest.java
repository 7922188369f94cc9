/*
 * Exercises the cart tab and the checkout that starts from it, against the local shop server with
 * the seed user signed in. Lines are added through the model before the cart fragment is attached
 * to a plain host activity, so the fragment's first load already sees them. The checkout test
 * follows the started intents by hand: cart to confirm order, confirm order to the order list, and
 * the list to the pay page, building each screen from the intent the one before started. The last
 * test drives ConfirmOrderViewModel's pay polling without any screen.
 */
package com.nortanix.shoppingcart;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nortanix.shoppingcart.bean.OrderPreviewBean;
import com.nortanix.shoppingcart.bean.PayBean;
import com.nortanix.shoppingcart.model.ConfirmOrderViewModel;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.ui.WebYftActivity;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.WidgetIds;
import shop.model.ProductOrderModel;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab (route of MainActivity's cart tab) and checkout from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    private Application app;
    private AppCompatActivity host;

    @After
    public void tearDown() {
        // The checkout test opens the order list through OrderListActivityTest.tab, so those
        // countdowns must be cancelled here too.
        OrderListActivityTest.stopCountdowns();
    }

    @Before
    public void setUp() {
        ShopTestSupport.signIn();
        app = RuntimeEnvironment.getApplication();
        // A bare AppCompatActivity hosts the cart fragment, which is added to its content view.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void addToCart(String skuId) {
        List<String> done = new ArrayList<>();
        // Adds one piece of the sku. The wait returns once the server has answered success, and a
        // failure becomes an AssertionError.
        new ProductOrderModel().addToCart(skuId, "1", new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                done.add(skuId);
            }

            @Override
            public void fail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        TestWait.until(() -> !done.isEmpty());
    }

    private ShoppingCartFragment openCart(int lines) {
        // The fragment comes from the router, the same way the main screen's cart tab gets it.
        Fragment fragment = RouterFactory.getFragment(host, "com/nortanix/shoppingcart/ShoppingCartFragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShoppingCartFragment cart = (ShoppingCartFragment) fragment;
        // The cart is ready once the expected number of lines is listed and the sub dialog is no
        // longer shown.
        TestWait.until(() -> cart.adapter.getItemCount() == lines && !cart.subFragmentDialog.isShow());
        // the cart is asked for again on resume; its reply must not undo the selections made next
        TestWait.untilRepliesDone();
        ShopTestSupport.layout(cart.requireView());
        return cart;
    }

    private String total(ShoppingCartFragment cart) {
        return cart.mDataBing.moneyText.getText().toString();
    }

    @Test
    public void quantityAndDeleteChangeTheTotalOfTheSelectedLines() {
        addToCart("k100201");
        addToCart("k100205");
        ShoppingCartFragment cart = openCart(2);
        cart.mDataBing.allFrame.performClick();
        // Each line costs 129 here (k100201 alone totals 129 below), so two selected lines give
        // 258 and a settlement label of 2.
        assertEquals("258", total(cart));
        assertEquals("结算 (2)", cart.mDataBing.settlementText.getText().toString());

        // "+" on the first line (the last one added)
        cart.mDataBing.shoppingList.findViewById(WidgetIds.iv_addition).performClick();
        // The first line goes to 2 pieces: 2 × 129 + 129 = 387.
        TestWait.until(() -> "387".equals(total(cart)));
        assertEquals(2, cart.adapter.getData().get(0).getGoodsNumber());

        // swipe menu "删 除" of that line
        ShopTestSupport.layout(cart.requireView());
        ((View) ShopTestSupport.oneWithText(cart.mDataBing.shoppingList, "删 除").getParent()).performClick();
        // The matched text sits in a child of the clickable menu item, hence the click on its
        // parent. Deleting the 2-piece line leaves k100201 alone at 129.
        TestWait.until(() -> cart.adapter.getItemCount() == 1);
        assertEquals("k100201", cart.adapter.getData().get(0).getSpecsSkuId());
        assertEquals("129", total(cart));
    }

    @Test
    public void settlingTheCartGivesAnOrderThatStaysUnpaid() {
        addToCart("k100201");
        ShoppingCartFragment cart = openCart(1);
        cart.mDataBing.allFrame.performClick();
        // With the line selected, settlement starts the confirm screen with from set to CART.
        cart.mDataBing.settlementText.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("CART", intent.getStringExtra("from"));

        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // Waits for the order preview. Its total amount is in hundredths, as the division by 100.0
        // shows.
        TestWait.until(() -> confirm.mViewModel.getCart() != null);
        assertEquals("共1件", confirm.mDataBing.goodsCountText.getText().toString());
        // the shown total follows the exchange box (the user's 20.00), also when the order is shown again
        long total = confirm.mViewModel.getCart().getTotalAmount();
        // With the exchange box checked, the shown total is 2000 hundredths lower. For example, a
        // total of 12900 shows Utils.format(109.0).
        assertEquals(Utils.format((total - 2000) / 100.0), confirm.mDataBing.totalPriceText.getText().toString());
        confirm.footerBinding.exchangeCheckBox.setChecked(false);
        // Re-posting the same preview checks that a redisplay reads the box's current state:
        // unchecked, it shows the full amount.
        confirm.mViewModel.getCartLiveData().setValue(confirm.mViewModel.getCart());
        assertEquals(Utils.format(total / 100.0), confirm.mDataBing.totalPriceText.getText().toString());
        confirm.mDataBing.submitButton.performClick();
        // the pay service does not pay: both pay checks answer unpaid and the order list opens on "all"
        TestWait.until(() -> {
            // Each check advances the main looper 500 ms so the scheduled pay checks run. The wait
            // ends when the confirm screen finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return confirm.isFinishing();
        }, 20000);
        Intent listIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), listIntent.getComponent().getClassName());
        // The order list is started on position 0, the all tab.
        assertEquals(0, listIntent.getIntExtra("position", -1));

        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, listIntent).setup().get();
        // The all tab lists the 3 seed orders plus the new unpaid one, with the new one first.
        OrderListFragment all = OrderListActivityTest.tab(orders, 0, 4);
        assertEquals("unpaid", all.adapter.orders.get(0).getStatus());
        assertTrue(ShopTestSupport.withText(all.requireView(), "待付款").size() == 1);

        // "去付款" opens the order's pay page
        ShopTestSupport.oneWithText(all.requireView(), "去付款").performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(WebYftActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page URL must end with the first order's id.
        assertTrue(pay.getStringExtra("url").endsWith("orderId=" + all.adapter.orders.get(0).getOrderId()));
    }

    @Test
    public void checkoutBeforeTheCartLoadsAndAReloadOfTheSameListKeepTheLines() {
        addToCart("k100201");
        ShoppingCartFragment cart = (ShoppingCartFragment) RouterFactory.getFragment(host, "com/nortanix/shoppingcart/ShoppingCartFragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        // the cart has not answered yet
        cart.mDataBing.settlementText.performClick();
        // With no line loaded yet, settlement only shows the toast and starts nothing.
        assertEquals("请选择商品购买！", ShadowToast.getTextOfLatestToast());
        TestWait.until(() -> cart.adapter.getItemCount() == 1);
        // Feeding the adapter's own list back as a fresh load must not empty it: the one line
        // stays.
        cart.onCartLoaded(cart.adapter.getData());
        assertEquals(1, cart.adapter.getItemCount());
    }

    @Test
    public void anAddressPickedWhenNoneWasSetReloadsTheOrder() {
        // Opens the confirm screen straight from a detail-style intent with addressId "none" and
        // one sku.
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra("from", "DETAIL").putExtra("addressId", "none")
                .putExtra("skus", "[{\"specsSkuId\":\"k100201\",\"goodsNumber\":1}]");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        TestWait.until(() -> confirm.mViewModel.getCart() != null);
        OrderPreviewBean withoutAddress = confirm.mViewModel.getCart();
        AddressBean picked = ((IAddress) DynamicMarketManage.getInstance().getServer("address_server")).getDefAddress();
        confirm.onActivityResult(10002, 10001, new Intent().putExtra("address", picked));
        // Returns the default address as the picked address. The test passes once the preview
        // object is replaced, which shows the order was requested again.
        TestWait.until(() -> confirm.mViewModel.getCart() != withoutAddress);
    }

    @Test
    public void aSecondPayCheckStillChecksAnUnpaidOrderOnceMore() {
        ConfirmOrderViewModel model = new ConfirmOrderViewModel();
        List<String> errors = new ArrayList<>();
        // With no screen, a forever observer collects the view model's error values.
        model.getErrorMutableLiveData().observeForever(errors::add);
        // Only payOrderId is filled in, using the id createUnpaidOrder returns.
        PayBean pay = new Gson().fromJson("{\"payOrderId\":\"" + OrderListActivityTest.createUnpaidOrder("k100201") + "\"}", PayBean.class);
        model.startPayPolling(pay);
        TestWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The first polling runs against an order that stays unpaid, and ends with the error
            // value "4".
            return errors.contains("4");
        });

        // paid after the second check's first answer: its check 3 s later sees it
        errors.clear();
        model.startPayPolling(pay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The wait ends once a check is scheduled ahead or an error has already arrived.
        TestWait.until(() -> !errors.isEmpty() || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        // Marking the order paid now, between checks, must be seen by a later check of the same
        // polling.
        ShopServer.markPaid(pay.payOrderId);
        TestWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Stops at pay status "0" or at any error. The assertion below then requires that no
            // error was posted.
            return "0".equals(model.getPayStatusLiveData().getValue()) || !errors.isEmpty();
        });
        assertEquals(new ArrayList<>(), errors);
    }
}
