// Stand-in for the measurement SDK's config source (not served here): flag values set for an app id, read before the flag defaults.
package app.analytics;

public interface ConfigSource {
    /** The flag's value for appId (null appId: the app's own), or null when none is set. */
    String read(String appId, String flagName);
}
