// Stand-in for the Router library (com.chenenyu.router, not served by any registry), written from its callers.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.template.RouteTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Router library (com.chenenyu.router, not served here): merges the route tables
 * of com/chenenyu/router/apt into one map, starts the activity of a path (extras, request code,
 * callback) and creates the fragment of a path.
 */
public final class Router {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private Router() {
    }

    public static synchronized void addRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static synchronized Class<?> getRoute(String path) {
        return ROUTES.get(path);
    }

    /**
     * from is a Context or a Fragment. A requestCode below 0 starts without a result.
     */
    public static void go(Object from, String path, Bundle extras, int requestCode, RouteCallback callback) {
        Uri uri = Uri.parse(path);
        // This stub runs no interceptors, so INTERCEPTED is never reported, while the Router
        // library runs the interceptors a route names before starting its activity.
        Class<?> target = getRoute(path);
        if (target == null || !Activity.class.isAssignableFrom(target)) {
            if (callback != null) {
                callback.callback(RouteStatus.NOT_FOUND, uri, "no activity for " + path);
            }
            return;
        }
        Context context = from instanceof Fragment ? ((Fragment) from).requireContext() : (Context) from;
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        try {
            if (from instanceof Fragment && requestCode >= 0) {
                ((Fragment) from).startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity && requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.callback(RouteStatus.FAILED, uri, e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.callback(RouteStatus.SUCCEED, uri, null);
        }
    }

    /**
     * Null when no fragment is routed under path.
     */
    public static Fragment getFragment(String path) {
        Class<?> target = getRoute(path);
        if (target == null || !Fragment.class.isAssignableFrom(target)) {
            return null;
        }
        try {
            return (Fragment) target.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
