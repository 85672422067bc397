// Stand-in for the measurement SDK's delayed task (not served here): a runnable posted to a handler after a delay, which cancel withdraws.
package app.analytics;

import android.os.Handler;

public final class DelayedRunnable {
    private final Handler handler;
    private final Runnable task;
    private volatile long scheduledAt;

    public DelayedRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public void schedule(long delayMillis) {
        cancel();
        scheduledAt = android.os.SystemClock.elapsedRealtime();
        handler.postDelayed(task, delayMillis);
    }

    public boolean isScheduled() {
        return scheduledAt != 0;
    }

    public void cancel() {
        scheduledAt = 0;
        handler.removeCallbacks(task);
    }
}
