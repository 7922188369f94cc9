package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.zbase.ui.PreviewImageActivity;
import com.nortanix.zbase.ui.TextActivity;
import com.nortanix.zbase.ui.WebYftActivity;

import java.util.Map;

/**
 * Routes for shared screens in com.nortanix.zbase.ui. Keys keep the ui segment of the package path.
 */
public class ZbaseRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("com/nortanix/zbase/ui/WebYftActivity", WebYftActivity.class);
    routeTable.put("com/nortanix/zbase/ui/TextActivity", TextActivity.class);
    routeTable.put("com/nortanix/zbase/ui/PreviewImageActivity", PreviewImageActivity.class);
  }
}
