/*
 * Creates a MainThreadPoolExecutor on the first call to getExecutor and returns that same one
 * afterwards, using double-checked locking on a volatile field.
 */
package task.executor;

import app.pool.MainThreadPoolExecutor;
import app.pool.TaskQueue;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LazyExecutorHolder {
    public static final TimeUnit timeUnit = TimeUnit.HOURS;

    public int poolSize = 1;

    /**
     * volatile lets other threads see the executor once it has been assigned.
     */
    public volatile MainThreadPoolExecutor executor;

    public MainThreadPoolExecutor getExecutor() {
        if (executor == null) {
            // Lazy initialization of task executor
            synchronized (LazyExecutorHolder.class) {
                if (executor == null) {
                    // poolSize is read only here, so changing it after the first call has no
                    // effect.
                    executor = new MainThreadPoolExecutor(poolSize, 5,
                            1L, timeUnit, new TaskQueue<Runnable>(),
                            Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
                }
            }
        }
        return executor;
    }
}
