package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.address.UserAddSiteActivity;
import com.nortanix.address.UserSiteActivity;
import com.nortanix.address.UserSiteSelectActivity;

import java.util.Map;

/**
 * Route keys are plain strings. These use the com/nortanix/user prefix although the classes sit in
 * com.nortanix.address.
 */
public class AddressRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    // put() replaces any class already stored under the same key.
    routeTable.put("com/nortanix/user/UserSiteActivity", UserSiteActivity.class);
    routeTable.put("com/nortanix/user/UserAddSiteActivity", UserAddSiteActivity.class);
    routeTable.put("com/nortanix/user/UserSiteSelectActivity", UserSiteSelectActivity.class);
  }
}
