/*
 * Opens goods details and the specs sheet through their routes, with a user signed in by
 * ShopTestSupport, and checks what the spec chips do. Details are ready once the activity's
 * commodity field is set by its load. The add-to-cart button starts SpecsActivity, which is built
 * from that intent and laid out. Tapping chips changes the price and which chips can be picked.
 * Joining the cart is checked by reading the cart back through CartModel.
 */
package com.nortanix.shoppingcart;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.nortanix.shoppingcart.bean.CartBean;
import com.nortanix.zbase.R;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.xnet.ResponseDataListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shop.model.CartModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods details and the specs sheet, opened by their routes, on the seed goods 1002 (colour red /
 * blue / grey x size small / large; blue-large does not exist).
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsActivityTest {

    private Application app;

    @Before
    public void setUp() {
        ShopTestSupport.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the route with a goodsId extra and builds the activity from the started intent. It
     * returns only after commodity is set, so the header views read below have their values.
     */
    private CommodityDetailsActivity openDetails(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/shoppingcart/CommodityDetailsActivity", bundle);
        CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TestWait.until(() -> details.commodity != null);
        return details;
    }

    private SpecsActivity openSpecs() {
        CommodityDetailsActivity details = openDetails("1002");
        // Add-to-cart on details starts SpecsActivity. Building it from that started intent gives
        // the sheet the extras details passed.
        details.mDataBing.tvAddCart.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SpecsActivity specs = Robolectric.buildActivity(SpecsActivity.class, intent).setup().get();
        ShopTestSupport.layout(specs.mDataBing.getRoot());
        return specs;
    }

    private void tap(SpecsActivity specs, String chip) {
        // Layout after each tap keeps the chip views and their colours current for the next lookup
        // and assertion.
        ShopTestSupport.oneWithText(specs.mDataBing.rlSpecs, chip).performClick();
        ShopTestSupport.layout(specs.mDataBing.getRoot());
    }

    @Test
    public void detailsShowTheGoodsOfTheRoute() {
        CommodityDetailsActivity details = openDetails("1002");
        assertEquals("便携蓝牙音箱", details.headBinding.tvName.getText().toString());
        assertEquals("129", details.headBinding.tvPrice.getText().toString());
        // The default pick is red and small, at price 129.
        assertEquals("已选：红色,小号", details.headBinding.tvSpecs.getText().toString());
    }

    @Test
    public void specsAddThePickedSkuToTheCart() {
        SpecsActivity specs = openSpecs();
        tap(specs, "灰色");
        tap(specs, "大号");
        // Grey-large costs 169, and one tap on ivAdd raises the count from 1 to 2.
        assertEquals("169", specs.mDataBing.tvMoney.getText().toString());
        specs.mDataBing.ivAdd.performClick();
        assertEquals("2", specs.mDataBing.tvNumber.getText().toString());

        specs.mDataBing.tvJoin.performClick();
        TestWait.until(specs::isFinishing);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        // The cart answer arrives on a callback, so it is collected into a list that the wait
        // below polls.
        List<List<CartBean>> cart = new ArrayList<>();
        new CartModel().listCart(new ResponseDataListener<List<CartBean>>() {
            @Override
            public void success(List<CartBean> data) {
                cart.add(data);
            }

            @Override
            public void fail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        TestWait.until(() -> !cart.isEmpty());
        assertEquals(1, cart.get(0).size());
        // The only cart line must be grey-large's SKU, k100206, with the count of 2 set on the
        // sheet.
        assertEquals("k100206", cart.get(0).get(0).getSpecsSkuId());
        assertEquals(2, cart.get(0).get(0).getGoodsNumber());
    }

    @Test
    public void anUnavailableCombinationCannotBePicked() {
        SpecsActivity specs = openSpecs();
        tap(specs, "蓝色");
        TextView large = ShopTestSupport.oneWithText(specs.mDataBing.rlSpecs, "大号");
        // Blue-large doesn't exist, so after picking blue the large chip is drawn in the
        // text_hint_tip colour and the price stays at blue-small's 129.
        assertEquals(specs.getResources().getColor(R.color.text_hint_tip), large.getCurrentTextColor());
        assertEquals("129", specs.mDataBing.tvMoney.getText().toString());

        // picking it anyway drops the colour instead of forming the combination
        tap(specs, "大号");
        // With no colour picked the price reads --. Pay then only shows a toast, starting no
        // screen and not finishing the sheet.
        assertEquals("--", specs.mDataBing.tvMoney.getText().toString());
        specs.mDataBing.tvPay.performClick();
        assertEquals("请选择规格购买商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(specs).getNextStartedActivity());
        assertFalse(specs.isFinishing());
    }
}
