// Stand-in for Crashlytics' crash-time analytics event logger (not served here): logCrashEvent(params) logs one app-exception ("_ae") event through the analytics connector.
package crash;

import android.os.Bundle;

/** Logs an app-exception event for a crash. */
public interface CrashEventListener {
    void logCrashEvent(Bundle params);
}
