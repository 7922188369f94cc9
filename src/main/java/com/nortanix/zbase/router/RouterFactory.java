/*
 * Wraps Router so that screens open by path string, with an optional Bundle, request code and
 * callback, and turns server-sent TargetBean records into navigation. jumpToActivity first lets an
 * optional interceptor claim the target, then switches on its action type to open an in-app
 * screen, hand a home tab to registered listeners, open a web page or external link, or open a
 * product page. The home page listener list is static and is guarded by the class lock.
 */
package com.nortanix.zbase.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.Router;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens by route path (see com/chenenyu/router/apt) and follows server-given targets.
 */
public class RouterFactory {
    /**
     * Every access synchronizes on RouterFactory.class: the static synchronized add and remove,
     * and the copy taken in jumpToActivity.
     */
    private static final List<IToHomePageListener> TO_HOME_PAGE_LISTENERS = new ArrayList<>();

    /**
     * Lets the host take over a target before jumpToActivity follows it.
     */
    public interface OnInterceptJump {
        /**
         * True when the host handled the target itself.
         */
        boolean onInterceptJump(Context context, TargetBean targetBean);
    }

    public static synchronized void addToHomePageListener(IToHomePageListener listener) {
        TO_HOME_PAGE_LISTENERS.add(listener);
    }

    public static synchronized void removeToHomePageListener(IToHomePageListener listener) {
        TO_HOME_PAGE_LISTENERS.remove(listener);
    }

    /**
     * A new instance of the fragment routed under path, or null.
     */
    public static Fragment getFragment(Context context, String path) {
        // The context argument is not passed on; only the path reaches Router.
        return Router.getFragment(path);
    }

    public static void startRouterActivity(Context context, String path) {
        Router.go(context, path, null, -1, null);
    }

    public static void startRouterBundleActivity(Context context, String path, Bundle bundle) {
        Router.go(context, path, bundle, -1, null);
    }

    public static void startRouterRequestActivity(Activity activity, String path, int requestCode, Bundle bundle, RouteCallback callback) {
        Router.go(activity, path, bundle, requestCode, callback);
    }

    public static void startRouterRequestActivity(Activity activity, String path, int requestCode, RouteCallback callback) {
        Router.go(activity, path, null, requestCode, callback);
    }

    public static void startRouterRequestActivity(Fragment fragment, String path, int requestCode, Bundle bundle) {
        Router.go(fragment, path, bundle, requestCode, null);
    }

    public static void jumpToActivity(Context context, TargetBean targetBean) {
        // With no interceptor, every target goes straight to the action-type switch.
        jumpToActivity(context, targetBean, null);
    }

    /**
     * The screen an "InnerModule" target opens, or null for the home tabs and the names this app
     * has no screen for.
     */
    private static String innerScreen(String target) {
        // A null target has no screen, and a switch on a null String would throw
        // NullPointerException.
        if (target == null) {
            return null;
        }
        switch (target) {
            case "toAddressList":
                return "com/nortanix/user/UserSiteActivity";
            case "toUserIdentity":
                return "com/nortanix/user/ActivityUserInformation";
            case "toOrderList":
                return "com/nortanix/shoppingcart/OrderListActivity";
            case "toProfitPlanList":
                return "com/nortanix/user/PlanCashbackActivity";
            case "toInviteFriendList":
                return "com/nortanix/user/InviteFriendsActivity";
            case "toInviteFriendQR":
                return "com/yft/user/InviteFriends2Activity";
            // Unknown names, including home tab names such as toHomeNews, give null, so the caller
            // treats them as home page targets.
            default:
                return null;
        }
    }

    /**
     * By actionType: "InnerModule" opens the target's screen, or hands a home tab name to the home
     * page listeners; a target that needs a user opens the login screen when nobody is logged in.
     * "link"
     * opens the url in WebYftActivity, "outLink" in the browser, "goodsDetail" the commodity page.
     */
    public static void jumpToActivity(Context context, TargetBean targetBean, OnInterceptJump interceptJump) {
        // A missing bean or action type does nothing, which also keeps the string switch below
        // from throwing on null.
        if (targetBean == null || targetBean.getActionType() == null) {
            return;
        }
        // The interceptor runs before any login check, so a host that returns true owns the target
        // completely.
        if (interceptJump != null && interceptJump.onInterceptJump(context, targetBean)) {
            return;
        }
        switch (targetBean.getActionType()) {
            case "InnerModule":
                String target = targetBean.getTarget();
                String screen = innerScreen(target);
                // These three home tabs need a signed-in user even though they open no screen of
                // their own.
                boolean userTab = "toHomeNews".equals(target) || "toHomeShopCar".equals(target) || "toHomeMine".equals(target);
                IUser user = (IUser) DynamicMarketManage.getInstance().getServer("user_server");
                // Login gate: for target toOrderList with getUserInfo null, LoginActivity opens
                // instead of the order list and no listener is told; the original target is not
                // kept.
                if ((screen != null || userTab) && user.getUserInfo() == null) {
                    startRouterActivity(context, "com/nortanix/user/LoginActivity");
                    break;
                }
                if (screen != null) {
                    startRouterActivity(context, screen);
                    break;
                }
                List<IToHomePageListener> listeners;
                // Taking a snapshot under the lock means a listener that adds or removes listeners
                // during its callback cannot disturb the loop below.
                synchronized (RouterFactory.class) {
                    listeners = new ArrayList<>(TO_HOME_PAGE_LISTENERS);
                }
                // Listeners are called only when the target equals the type string of some
                // RouterTargetType value; any other InnerModule target is dropped silently. The
                // inner break stops at the first match, so each listener hears the target once.
                for (RouterTargetType type : RouterTargetType.values()) {
                    if (type.getType().equals(targetBean.getTarget())) {
                        for (IToHomePageListener listener : listeners) {
                            listener.onToHomePage(targetBean);
                        }
                        break;
                    }
                }
                break;
            case "link":
                Bundle link = new Bundle();
                // For link, the target field carries the URL and the name field becomes the page
                // title.
                link.putString("url", targetBean.getTarget());
                link.putString("title", targetBean.getName());
                startRouterBundleActivity(context, "com/nortanix/zbase/ui/WebYftActivity", link);
                break;
            case "outLink":
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetBean.getTarget()));
                // Starting an activity from a context that is not an activity, such as the
                // application, requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            case "goodsDetail":
                Bundle goods = new Bundle();
                // For goodsDetail, the target field holds the goods id, passed on under the key
                // goodsId.
                goods.putString("goodsId", targetBean.getTarget());
                startRouterBundleActivity(context, "com/nortanix/shoppingcart/CommodityDetailsActivity", goods);
                break;
            default:
                break;
        }
    }
}
