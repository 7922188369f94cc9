/*
 * Extends ThreadPoolExecutor to count running tasks in the beforeExecute and afterExecute hooks.
 * It tells listeners, through a Handler on the main Looper, when each task finishes and when the
 * pool has run out of work. Both listener lists are public fields that stay null until assigned,
 * and every listener callback is posted to the main thread rather than run on the worker.
 */
package app.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pool that reports finished tasks and the idle state to listeners on the main thread.
 */
public class MainThreadPoolExecutor extends ThreadPoolExecutor {

    public Handler mainHandler;
    public List<TaskListener> taskListeners;
    public List<IdleListener> idleListeners;
    /**
     * Tasks between beforeExecute and afterExecute.
     */
    public final AtomicInteger runningTasks = new AtomicInteger();

    public MainThreadPoolExecutor(int corePoolSize,
                                  int maximumPoolSize,
                                  long keepAliveTime,
                                  TimeUnit unit,
                                  BlockingQueue<Runnable> workQueue,
                                  ThreadFactory threadFactory,
                                  RejectedExecutionHandler handler) {

        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        // Created once, bound to the main Looper, so every post below runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());

    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Counted after the superclass hook, and counted down once per task in afterExecute.
        runningTasks.incrementAndGet();
    }

    @Override
    public void afterExecute(final Runnable r, Throwable t) {
        super.afterExecute(r, t);


        // Called for every finished task, including one that threw; the Throwable is not passed
        // on. Each listener gets its own post.
        if (taskListeners != null && taskListeners.size() > 0) {
            for (final TaskListener listener : taskListeners) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onTaskFinished(r);
                    }
                });

            }
        }
        // the last running task is done and nothing is queued
        if (runningTasks.decrementAndGet() == 0 &&
                getQueue().size() == 0) {
            // Each finishing task counts itself down once, so only the last of tasks that finish
            // together sees 0.
            if (idleListeners != null && idleListeners.size() > 0) {
                // The empty-queue check is made at this moment only; a task submitted right after
                // may already be running by the time onIdle is delivered.
                for (final IdleListener idleListener : idleListeners) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            idleListener.onIdle();
                        }
                    });

                }

            }

        }

    }

    /**
     * Receives the finished Runnable on the main thread.
     */
    public interface TaskListener {

        void onTaskFinished(Runnable runnable);
    }

    public interface IdleListener {
        /**
         * Called on the main thread after the pool's last running task finishes with nothing
         * queued.
         */
        void onIdle();
    }
}
