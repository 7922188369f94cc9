package coroutine;

import java.util.concurrent.CancellationException;

import job.Job;

public final class CancellationKt {
    /**
     * Hands the job and cause to CancellationSupport unchanged.
     */
    public static final void cancel(Job $this$cancel, CancellationException cause) {
        CancellationSupport.cancel($this$cancel, cause);
    }
}
