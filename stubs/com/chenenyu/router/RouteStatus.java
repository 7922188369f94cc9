// Stand-in for the Router library (com.chenenyu.router, not served by any registry), written from its callers.
package com.chenenyu.router;

/**
 * Stand-in for the Router library (com.chenenyu.router, not served here): outcome of a route.
 */
public enum RouteStatus {
    PROCESSING, SUCCEED, INTERCEPTED, NOT_FOUND, FAILED;

    public boolean isSuccessful() {
        return this == SUCCEED;
    }
}
