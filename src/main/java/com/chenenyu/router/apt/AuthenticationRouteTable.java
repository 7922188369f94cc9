/*
 * Registers three authentication screens into a caller-supplied route map, keying each class by a
 * slash-separated path string; handle only calls put, so it adds or replaces entries and never
 * removes any.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.authentication.AuthenticationActivity;
import com.nortanix.authentication.BankCardEnterActivity;
import com.nortanix.authentication.IDEnterActivity;

import java.util.Map;

public class AuthenticationRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("com/nortanix/authentication/AuthenticationActivity", AuthenticationActivity.class);
    routeTable.put("com/nortanix/authentication/BankCardEnterActivity", BankCardEnterActivity.class);
    routeTable.put("com/nortanix/authentication/IDEnterActivity", IDEnterActivity.class);
  }
}
