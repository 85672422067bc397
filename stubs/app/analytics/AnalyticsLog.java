// Stand-in for the measurement SDK's log (not served here): one channel per level, each writing to the Android log.
package app.analytics;

import android.util.Log;

public final class AnalyticsLog {
    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
}
