package com.nortanix.zbase.router;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.nortanix.home.ClassifyFragment;
import com.nortanix.shoppingcart.CommodityDetailsActivity;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.ui.WebYftActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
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
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/zbase/ui/WebYftActivity", bundle);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebYftActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/applet/h5/service", started.getStringExtra("url"));
        assertTrue(RouterFactory.getFragment(app, "com/nortanix/home/ClassifyFragment") instanceof ClassifyFragment);
    }

    @Test
    public void targetsAreFollowedByTheirActionType() {
        List<String> homeTargets = new ArrayList<>();
        IToHomePageListener listener = targetBean -> homeTargets.add(targetBean.getTarget());
        RouterFactory.addToHomePageListener(listener);
        try {
            TargetBean tab = new TargetBean();
            tab.setActionType("InnerModule");
            tab.setTarget("toHomeShopCar");
            RouterFactory.jumpToActivity(app, tab);
            assertEquals(1, homeTargets.size());
            assertNull(shadowOf(app).getNextStartedActivity());

            TargetBean goods = new TargetBean();
            goods.setActionType("goodsDetail");
            goods.setTarget("1001");
            RouterFactory.jumpToActivity(app, goods);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(CommodityDetailsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("1001", started.getStringExtra("goodsId"));
        } finally {
            RouterFactory.removeToHomePageListener(listener);
        }
    }
}
