// Stand-in for Firebase's analytics connector implementation (not served here): keeps events in a local log and sends nothing.
package analytics;

import android.os.Bundle;
import android.util.Log;

/** The analytics connector: with no analytics SDK present, events are only written to the log. */
public class DefaultEventLogger implements EventLogger {
    private static final String TAG = "AnalyticsConnector";

    @Override
    public void logEvent(Bundle params, String origin, String name) {
        Log.d(TAG, "Event " + name + " from origin " + origin + ": " + params);
    }
}
