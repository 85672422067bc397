// Stand-in for the measurement SDK's app metadata (not served here): what identifies the app to the measurement service.
package app.analytics;

public final class AppMetadata {
    public final String packageName;
    public final String versionName;
    /** Whether app instance ids may be sent with it. */
    public final boolean includeIds;

    public AppMetadata(String packageName, String versionName, boolean includeIds) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.includeIds = includeIds;
    }
}
