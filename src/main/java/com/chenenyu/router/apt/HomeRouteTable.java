/*
 * Fills a caller-supplied map with six home-module routes, each a slash-separated path string
 * mapped to a class, and the classes include both activities and fragments.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.home.CategoryDetailsActivity;
import com.nortanix.home.ClassifyDetailsActivity;
import com.nortanix.home.ClassifyFragment;
import com.nortanix.home.HomeVLayoutFragment;
import com.nortanix.home.RouterTestActivity;
import com.nortanix.home.SearchActivity;

import java.util.Map;

public class HomeRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    // Keys are matched as exact strings, so a lookup must pass
    // "com/nortanix/home/HomeVLayoutFragment" verbatim; Map.put overwrites any class already
    // stored under the same key.
    routeTable.put("com/nortanix/home/HomeVLayoutFragment", HomeVLayoutFragment.class);
    routeTable.put("com/nortanix/home/CategoryDetailsActivity", CategoryDetailsActivity.class);
    routeTable.put("com/nortanix/home/SearchActivity", SearchActivity.class);
    routeTable.put("com/nortanix/home/ClassifyDetailsActivity", ClassifyDetailsActivity.class);
    routeTable.put("com/nortanix/home/ClassifyFragment", ClassifyFragment.class);
    routeTable.put("com/nortanix/home/RouterTestActivity", RouterTestActivity.class);
  }
}
