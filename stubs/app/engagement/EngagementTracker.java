// Stand-in for the measurement SDK's engagement tracker (not served here): adds up the time the app was in the foreground; pendingTask is its DelayedRunnable.
package app.engagement;

public final class EngagementTracker {
    /** The app.analytics.DelayedRunnable that records engagement periodically. */
    public final Object pendingTask;
    /** elapsedRealtime when the current foreground period started or was last recorded. */
    public long periodStart;
    /** Total recorded foreground time, in milliseconds. */
    public long engagedMillis;

    public EngagementTracker(Object pendingTask, long periodStart) {
        this.pendingTask = pendingTask;
        this.periodStart = periodStart;
    }

    /**
     * Adds the time since periodStart (up to elapsedRealtime) and starts a new period there.
     * Returns false when no time passed and force is false.
     */
    public boolean recordEngagement(boolean force, long elapsedRealtime, boolean includeCurrent) {
        long elapsed = elapsedRealtime - periodStart;
        if (elapsed <= 0 && !force) {
            return false;
        }
        if (elapsed > 0) {
            engagedMillis += elapsed;
        }
        periodStart = elapsedRealtime;
        return true;
    }
}
