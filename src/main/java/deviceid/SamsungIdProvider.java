/*
 * Fetches the id string that getOaid returns from the Samsung device-id system service. It binds
 * to the service by explicit component, blocks until the connection callback hands over the
 * binder, and queries it through the generated Stub interface. BinderWaiter links the two threads:
 * onServiceConnected puts the binder into a queue, and takeBinder polls that queue once with a
 * timeout. A failed bind, a timeout or any exception during the query yields null, and the
 * connection is unbound after every successful bind.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import oaid.IdProvider;

import samsung.DeviceIdService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SamsungIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        BinderWaiter waiter = new BinderWaiter();
        Intent intent = new Intent();
        ComponentName serviceComponent = new ComponentName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        intent.setClassName(serviceComponent.getPackageName(), serviceComponent.getClassName());
        // The waiter is usable only when bindService reports success; otherwise nothing is waited
        // on or unbound, and null is returned.
        if (context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks the calling thread for up to five seconds; on timeout this is null, and
                // the exception raised when calling through it ends up as a null result in the
                // catch.
                IBinder openidService = waiter.takeBinder();

                return DeviceIdService.Stub.asInterface(openidService).getOaid();
            } catch (Exception e) {

                return null;
            } finally {
                // Runs on both the return and the exception path, so the connection made above is
                // always released.
                context.unbindService(waiter);
            }
        }
        return null;
    }

    /**
     * Hands the bound service's binder over to the caller, waiting up to five seconds for it.
     */
    public static final class BinderWaiter implements ServiceConnection {
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();
        public boolean connected = false;

        public BinderWaiter() {
        }

        /**
         * The flag is set before polling, so the waiter is single use: a second call throws
         * IllegalStateException instead of waiting again.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (this.connected) {
                throw new IllegalStateException();
            } else {
                this.connected = true;
                return this.binderQueue.poll(5L, TimeUnit.SECONDS);
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The queue is unbounded, so put does not block the connection callback.
                this.binderQueue.put(service);
            } catch (InterruptedException ignored) {
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
