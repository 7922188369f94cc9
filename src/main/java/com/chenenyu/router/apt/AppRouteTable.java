package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.cymevex.market.GuideActivity;
import com.cymevex.market.MainActivity;
import com.cymevex.market.WelcomeActivity;

import java.util.Map;

/**
 * Keys here start with cn/cymevex/market, not with the com.cymevex.market package of the classes.
 */
public class AppRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("cn/cymevex/market/WelcomeActivity", WelcomeActivity.class);
    routeTable.put("cn/cymevex/market/GuideActivity", GuideActivity.class);
    routeTable.put("cn/cymevex/market/MainActivity", MainActivity.class);
  }
}
