/*
 * Checks that RouterFactory turns a route path into a started activity that carries the bundle,
 * and into a fragment instance. A TargetBean is followed according to its actionType. InnerModule
 * targets either reach the registered home-page listeners or open an activity, and targets that
 * need a user open LoginActivity until a user with a token is saved through the user_server IUser.
 * A goodsDetail target opens CommodityDetailsActivity with the target as its goodsId extra. Each
 * started intent is read back from the shadow application's queue, one per route call.
 */
package com.nortanix.zbase.router;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.nortanix.address.UserSiteActivity;
import com.nortanix.home.ClassifyFragment;
import com.nortanix.shoppingcart.OrderListActivity;
import com.nortanix.user.LoginActivity;
import com.nortanix.shoppingcart.CommodityDetailsActivity;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;
import com.nortanix.zbase.ui.WebYftActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouterFactoryTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void routeStringsStartActivitiesAndCreateFragments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://127.0.0.1:18080/applet/h5/service");
        // The router should start WebYftActivity for this path and pass the bundle on as intent
        // extras; the asserts below check both.
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/zbase/ui/WebYftActivity", bundle);

        // getNextStartedActivity removes the intent from the queue, so each read consumes exactly
        // one started activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebYftActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/applet/h5/service", started.getStringExtra("url"));
        assertTrue(RouterFactory.getFragment(app, "com/nortanix/home/ClassifyFragment") instanceof ClassifyFragment);
    }

    private static TargetBean target(String actionType, String target) {
        TargetBean bean = new TargetBean();
        bean.setActionType(actionType);
        bean.setTarget(target);
        return bean;
    }

    private String nextStarted() {
        Intent started = shadowOf(app).getNextStartedActivity();
        // Null means the route started no activity, as happens when a home-page listener takes the
        // target.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void targetsAreFollowedByTheirActionTypeAndUserTargetsAskForLoginFirst() {
        List<String> homeTargets = new ArrayList<>();
        // The listener records each target it receives, which shows which InnerModule targets were
        // handed to the home page.
        IToHomePageListener listener = targetBean -> homeTargets.add(targetBean.getTarget());
        // The listener is added through a static call, so the finally block removes it; otherwise
        // it would still be registered in later tests.
        RouterFactory.addToHomePageListener(listener);
        try {
            RouterFactory.jumpToActivity(app, target("InnerModule", "toHomeAppraise"));
            assertEquals(Arrays.asList("toHomeAppraise"), homeTargets);
            // toHomeAppraise goes to the listener only and starts no activity.
            assertNull(nextStarted());
            RouterFactory.jumpToActivity(app, target("InnerModule", "toHomeShopCar"));
            // With no token saved, toHomeShopCar opens LoginActivity and never reaches the
            // listener; the size check of 1 below confirms this.
            assertEquals(LoginActivity.class.getName(), nextStarted());
            RouterFactory.jumpToActivity(app, target("InnerModule", "toOrderList"));
            assertEquals(LoginActivity.class.getName(), nextStarted());
            assertEquals(1, homeTargets.size());

            UserInfo user = new UserInfo();
            user.setToken("token");
            ((IUser) DynamicMarketManage.getInstance().getServer("user_server")).saveUserInfo(user);
            RouterFactory.jumpToActivity(app, target("InnerModule", "toHomeShopCar"));
            // Once signed in, toHomeShopCar reaches the listener instead of LoginActivity.
            assertEquals(Arrays.asList("toHomeAppraise", "toHomeShopCar"), homeTargets);
            RouterFactory.jumpToActivity(app, target("InnerModule", "toOrderList"));
            assertEquals(OrderListActivity.class.getName(), nextStarted());
            RouterFactory.jumpToActivity(app, target("InnerModule", "toAddressList"));
            assertEquals(UserSiteActivity.class.getName(), nextStarted());

            RouterFactory.jumpToActivity(app, target("goodsDetail", "1001"));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(CommodityDetailsActivity.class.getName(), started.getComponent().getClassName());
            // The goodsDetail target "1001" is passed on as the goodsId extra.
            assertEquals("1001", started.getStringExtra("goodsId"));
        } finally {
            RouterFactory.removeToHomePageListener(listener);
        }
    }
}
