/*
 * Sends requests through XNetWork to the local ShopServer, which is reset before every test. Each
 * request reports to a recorder that stores the first callback in an AtomicReference.
 * TestWait.until drains the main looper until that reference is set. The tests cover a reply
 * parsed into a TargetBean, a server error that reaches fail as a WebServiceThrowable with the
 * server's message, and a request cancelled by tag that must never call back.
 */
package com.nortanix.zbase.xnet;

import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.error.WebServiceThrowable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import model.startpage.StartPageModel;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class XNetWorkTest {

    @Before
    public void setUp() {
        ShopServer.reset();
    }

    /**
     * Records the first callback: the data on success, the Throwable on fail.
     */
    private static <T> ResponseDataListener<T> recorder(AtomicReference<Object> result) {
        return new ResponseDataListener<T>() {
            @Override
            public void success(T data) {
                // compareAndSet(null, ...) keeps only the first callback, so a later success or
                // fail on the same listener cannot overwrite the result under test.
                result.compareAndSet(null, data);
            }

            @Override
            public void fail(Throwable throwable) {
                result.compareAndSet(null, throwable);
            }
        };
    }

    @Test
    public void startPageModelGetsTheServersTarget() {
        AtomicReference<Object> result = new AtomicReference<>();
        new StartPageModel().requestStartPage(recorder(result));
        // Callbacks are posted to the main looper, which only runs while TestWait idles it.
        TestWait.until(() -> result.get() != null);

        TargetBean target = (TargetBean) result.get();
        assertEquals("link", target.getActionType());
        // The server's start page target has actionType "link" and points at BASE +
        // "/applet/h5/start".
        assertEquals(ShopServer.BASE + "/applet/h5/start", target.getTarget());
    }

    @Test
    public void serverErrorReachesFailWithTheServersMessage() {
        AtomicReference<Object> result = new AtomicReference<>();
        // Nobody is signed in, so no token goes out and the server refuses.
        new BaseModel().requestAddressList(recorder(result));
        TestWait.until(() -> result.get() != null);

        assertTrue(result.get() instanceof WebServiceThrowable);
        assertEquals("请先登录", ((WebServiceThrowable) result.get()).getMessage());
    }

    @Test
    public void cancelledRequestCallsNothingBack() throws InterruptedException {
        BaseModel model = new BaseModel();
        // The URL is used both as the address of each post and as the tag passed to
        // cancelTagRequest below.
        String url = model.mUser.getBaseServiceURL() + "/sys/start/page";
        AtomicReference<Object> cancelled = new AtomicReference<>();
        AtomicReference<Object> next = new AtomicReference<>();

        model.mNetWork.easyPost(url, model.getRequestParameter(), recorder(cancelled), TargetBean.class);
        // cancelTagRequest(url) should cancel the first post; it returns the network, so the
        // second post chains straight onto it.
        model.getNetWork().cancelTagRequest(url).easyPost(url, model.getRequestParameter(), recorder(next), TargetBean.class);
        TestWait.until(() -> next.get() != null);
        // The wait ends when the second reply arrives; the sleep then gives any late reply to the
        // first post time to arrive before checking that the first post stayed silent.
        Thread.sleep(300);

        assertTrue(next.get() instanceof TargetBean);
        assertNull(cancelled.get());
    }
}
