package app.ui;

/**
 * Aggregated inference telemetry: the event key, how many events were counted and their duration
 * statistics; written by InferenceStatsEncoder as fields 1, 2 and 3.
 */
public final class InferenceStats {
    public final LogEventKey logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public InferenceStats(LogEventKey logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
