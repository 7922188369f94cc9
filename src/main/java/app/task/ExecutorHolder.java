/*
 * Lazily builds one MainThreadPoolExecutor per holder on the first getExecutor call and returns
 * that same instance on later calls. It is built from poolSize, 5, 1, keepAliveUnit, a new
 * TaskQueue, the default thread factory and an AbortPolicy.
 */
package app.task;

import app.pool.MainThreadPoolExecutor;
import app.pool.TaskQueue;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {

    public static final TimeUnit keepAliveUnit = TimeUnit.HOURS;
    public MainThreadPoolExecutor executor;
    /**
     * Read only when the executor is first built, so changing it afterwards does not resize an
     * existing pool.
     */
    public int poolSize = 3;

    public MainThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    this.executor = new MainThreadPoolExecutor(
                            poolSize,
                            5,
                            1,
                            keepAliveUnit,
                            new TaskQueue<>(),
                            Executors.defaultThreadFactory(),
                            new ThreadPoolExecutor.AbortPolicy());
                    //AbortPolicy：用于被拒绝任务的处理程序，它将抛出RejectedExecutionException。
                }
            }
        }
        return executor;
    }
}
