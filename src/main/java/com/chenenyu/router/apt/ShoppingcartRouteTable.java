/*
 * Registers six shopping-cart classes by putting path strings and their classes into the map
 * passed to handle, with order-list, confirm-order, cart, specs and commodity-details screens each
 * under its own key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.shoppingcart.CommodityDetailsActivity;
import com.nortanix.shoppingcart.ConfirmOrderActivity;
import com.nortanix.shoppingcart.OrderListActivity;
import com.nortanix.shoppingcart.OrderListFragment;
import com.nortanix.shoppingcart.ShoppingCartFragment;
import com.nortanix.shoppingcart.SpecsActivity;

import java.util.Map;

/**
 * The table has no fields, and each handle call repeats the same six puts, so calling it twice on
 * one map leaves the map as it was after the first call.
 */
public class ShoppingcartRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("com/nortanix/shoppingcart/OrderListActivity", OrderListActivity.class);
    routeTable.put("com/nortanix/shoppingcart/ConfirmOrderActivity", ConfirmOrderActivity.class);
    routeTable.put("com/nortanix/shoppingcart/ShoppingCartFragment", ShoppingCartFragment.class);
    routeTable.put("com/nortanix/shoppingcart/OrderListFragment", OrderListFragment.class);
    routeTable.put("com/nortanix/shoppingcart/SpecsActivity", SpecsActivity.class);
    routeTable.put("com/nortanix/shoppingcart/CommodityDetailsActivity", CommodityDetailsActivity.class);
  }
}
