// Stand-in for the Facebook SDK's auto-log-app-events setting (FacebookSdk.getAutoLogAppEventsEnabled, not served here): on by default, as in the SDK, until set.
package app.context;

/** Whether implicitly logged app events are kept. */
public final class FeatureFlags {
    private static volatile boolean enabled = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
