// Stand-in for the measurement SDK's worker thread (not served here): one background thread on which the components' work runs.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsWorker {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "Measurement Worker");
        thread = t;
        return t;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Throws unless called on the worker thread. */
    public void assertOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
