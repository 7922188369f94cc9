/*
 * Adds two message routes to the supplied map, one with a path-style key and one with a short key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.nortanix.message.MessageDetail;
import com.nortanix.message.MessageFragment;

import java.util.Map;

public class MessageRouteTable implements RouteTable {
  @Override
  public void handle(Map<java.lang.String, Class<?>> routeTable) {
    routeTable.put("com/nortanix/message/MessageFragment", MessageFragment.class);
    // MessageDetail is reachable here only under the bare key "test".
    routeTable.put("test", MessageDetail.class);
  }
}
