package app.analytics;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import firebasecore.FirebaseAppHandle;

/**
 * Thin wrapper over [FirebaseAnalytics] that caches a single process-wide instance.
 */
public final class FirebaseAnalyticsHelper {
    public FirebaseAnalytics analytics;

    /**
     * Resolves (or lazily creates) the cached [FirebaseAnalytics] instance.
     */
    public final void initialize(LifecycleCoroutineScope lifecycleOwner, Context context) {
        // Double-checked locking around the shared instance
        if (analyticsstore.FirebaseAnalyticsCache.analytics == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating the instance twice.
            synchronized (analyticsstore.FirebaseAnalyticsCache.lock) {
                if (analyticsstore.FirebaseAnalyticsCache.analytics == null) {
                    FirebaseAppHandle app = FirebaseAppHandle.getInstance();
                    app.checkState();
                    analyticsstore.FirebaseAnalyticsCache.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        // Every helper ends up holding the same cached instance, whichever thread created it.
        analytics = analyticsstore.FirebaseAnalyticsCache.analytics;
    }

    /** Logs a parameterless event by [name]. */
    public final void logEvent(String name) {
        FirebaseAnalytics instance = analytics;
        // initialize must run first; while analytics is still null, this line throws
        // NullPointerException.
        j0_2 client = (instance == null ? null : instance).a;
        // Fails fast with NullPointerException if the client is null, before any event is queued.
        client.getClass();
        client.b(new q0_2(client, null, name, null, false));
    }
}
