package analyticsstore;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The process-wide analytics instance FirebaseAnalyticsHelper creates once, under [lock]. */
public final class FirebaseAnalyticsCache {
    public static final Object lock = new Object();

    public static volatile FirebaseAnalytics analytics;

    private FirebaseAnalyticsCache() {
    }
}
