// Stand-in for the measurement SDK's flags (not served here): the flags the lifecycle and setup code read, with their defaults.
package app.analytics;

public final class AnalyticsFlags {
    private AnalyticsFlags() {
    }

    /** Record engagement before cancelling the pending engagement task when going to the background. */
    public static final Flag<Boolean> RECORD_ENGAGEMENT_FIRST = new Flag<>("measurement.record_engagement_first", false);
    /** Tell the measurement service when the app goes to the background. */
    public static final Flag<Boolean> NOTIFY_SERVICE_ON_BACKGROUND = new Flag<>("measurement.notify_service_on_background", false);
    /** How long stored trigger URIs are kept, in milliseconds; 0 keeps them forever. */
    public static final Flag<Long> TRIGGER_URI_MAX_AGE = new Flag<>("measurement.trigger_uri_max_age_millis", 86_400_000L);
}
