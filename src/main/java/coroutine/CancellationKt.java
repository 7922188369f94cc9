/*
 * Exposes a static cancel entry point that forwards a job and its cancellation cause to
 * CancellationSupport.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CancellationKt {
    public static final void cancel(Job job, CancellationException cause) {
        CancellationSupport.cancel(job, cause);
    }
}
