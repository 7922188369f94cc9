// Stand-in for the Router library (com.chenenyu.router, not served by any registry), written from its callers.
package com.chenenyu.router;

import android.net.Uri;

import java.io.Serializable;

/**
 * Stand-in for the Router library (com.chenenyu.router, not served here): told how a route ended.
 */
public interface RouteCallback extends Serializable {
    void callback(RouteStatus status, Uri uri, String message);
}
