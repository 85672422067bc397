// Stand-in for Firebase's analytics connector interface (not served here): logs events with an origin.
package analytics;

import android.os.Bundle;

/** Receives analytics events tagged with the origin that raised them (e.g. "clx" for crash reports). */
public interface EventLogger {
    /** Logs event {@code name} with {@code params} on behalf of {@code origin}. */
    void logEvent(Bundle params, String origin, String name);
}
