/*
 * Opens zbase screens the way the app does, through RouterFactory, so each test also checks that
 * the route passes its extras through. open() routes the path, takes the intent the shadow
 * application recorded and builds the activity from it. The web page tests read the WebView
 * shadow, covering the loaded URL and how the back button treats page history. The text page test
 * reads its TextViews, and the image preview test reads the model of the Glide request attached to
 * its photo view.
 */
package com.nortanix.zbase.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.nortanix.zbase.R;
import com.nortanix.zbase.router.RouterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZbaseScreensTest {

    /**
     * Starts the route as the app does and builds the activity from the intent the router sent.
     */
    private <T extends Activity> T open(Class<T> type, String path, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        RouterFactory.startRouterBundleActivity(app, path, extras);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup() drives the activity from create through resume and makes it visible, so its
        // views and the loads it starts exist when open returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private WebYftActivity openWebPage() {
        Bundle extras = new Bundle();
        extras.putString("title", "在线客服");
        extras.putString("url", "http://127.0.0.1:18080/applet/h5/service");
        return open(WebYftActivity.class, "com/nortanix/zbase/ui/WebYftActivity", extras);
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsUrl() {
        WebYftActivity activity = openWebPage();

        assertEquals("在线客服", text(activity, R.id.tv_title));
        // ShadowWebView remembers the URL last passed to loadUrl, so this shows the page loaded
        // the url extra.
        assertEquals("http://127.0.0.1:18080/applet/h5/service", shadowOf(activity.mDataBing.wbView).getLastLoadedUrl());
    }

    @Test
    public void webPageBackGoesBackInThePageBeforeClosing() {
        WebYftActivity activity = openWebPage();
        ShadowWebView web = shadowOf(activity.mDataBing.wbView);

        // setCanGoBack fakes the page history: while the page has history, back must call goBack
        // once and keep the activity open; without history it must finish the activity.
        web.setCanGoBack(true);
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textPageShowsItsTitleAndText() {
        Bundle extras = new Bundle();
        extras.putString("title", "用户协议");
        extras.putString("content", "欢迎使用本应用。");
        TextActivity activity = open(TextActivity.class, "com/nortanix/zbase/ui/TextActivity", extras);

        assertEquals("用户协议", text(activity, R.id.tv_title));
        assertEquals("欢迎使用本应用。", text(activity, R.id.tv_content));
    }

    @Test
    public void imagePreviewRequestsTheImageOfItsFileName() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("file_name", "http://127.0.0.1:18080/files/goods_1.png");
        PreviewImageActivity activity = open(PreviewImageActivity.class, "com/nortanix/zbase/ui/PreviewImageActivity", extras);

        // Glide keeps the request on the view itself, so a new DrawableImageViewTarget for the
        // same view can read the request the activity started.
        Request request = new DrawableImageViewTarget(activity.mDataBing.photoView).getRequest();
        // The loaded model sits in a private field of SingleRequest, so it is read by reflection;
        // a request of another class makes field.get throw.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://127.0.0.1:18080/files/goods_1.png", model.get(request));
    }
}
