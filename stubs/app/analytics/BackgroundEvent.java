// Stand-in for the measurement SDK's app-backgrounded event (not served here): the lifecycle callback (source.c is the LifecycleTracker) and when it happened.
package app.analytics;

import com.google.android.gms.internal.measurement.L1_2;

public final class BackgroundEvent {
    public final L1_2 source;
    public final long elapsedRealtime;
    public final Long timestampMillis;

    public BackgroundEvent(L1_2 source, long elapsedRealtime, Long timestampMillis) {
        this.source = source;
        this.elapsedRealtime = elapsedRealtime;
        this.timestampMillis = timestampMillis;
    }
}
