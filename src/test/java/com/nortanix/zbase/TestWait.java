/*
 * Each wait idles the Robolectric main looper and then tests the condition, so callbacks that
 * OkHttp threads posted since the last pass have run before the check. It retries every 10 ms and
 * throws AssertionError once the deadline has passed. untilRepliesDone builds on until: it reads
 * the OkHttpClient held by the XNetWork singleton and waits until the client's dispatcher has no
 * running calls.
 */
package com.nortanix.zbase;

import android.os.Looper;

import com.nortanix.zbase.xnet.XNetWork;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the Robolectric main looper until the condition holds (replies arrive on OkHttp threads and are posted to it); fails after the timeout.
 */
public final class TestWait {

    private TestWait() {
    }

    public static void until(BooleanSupplier condition) {
        // The default timeout is 10000 ms, so a condition that never holds fails after about ten
        // seconds.
        until(condition, 10000);
    }

    /**
     * Waits until every request sent so far has called back and the main looper has run what the
     * callbacks posted, so no late reply lands after this.
     */
    public static void untilRepliesDone() {
        OkHttpClient client;
        try {
            // mClient is private to XNetWork, so it is read by reflection; if the field is missing
            // or unreadable, the test fails with an AssertionError instead of silently skipping
            // the wait.
            Field field = XNetWork.class.getDeclaredField("mClient");
            field.setAccessible(true);
            client = (OkHttpClient) field.get(XNetWork.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        until(() -> client.dispatcher().runningCallsCount() == 0);
        // The last call can post its callback after the final idle inside until, so one more idle
        // runs that callback before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Idling before the check lets a callback that is already posted satisfy the condition
            // on this pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true at the
            // deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
