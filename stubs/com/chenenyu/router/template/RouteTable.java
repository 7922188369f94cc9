// Stand-in for the Router library (com.chenenyu.router, not served by any registry), written from its callers.
package com.chenenyu.router.template;

import java.util.Map;

/**
 * Stand-in for the Router library (com.chenenyu.router, not served here): a table that puts its
 * route paths and their classes into the router's map.
 */
public interface RouteTable {
    void handle(Map<String, Class<?>> map);
}
