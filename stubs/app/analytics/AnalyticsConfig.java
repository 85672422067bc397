// Stand-in for the measurement SDK's config (not served here): whether this is the service side, and flag checks through the config source.
package app.analytics;

public final class AnalyticsConfig {
    public final boolean serviceSide;
    /** Set by the service's setup; null until then. */
    public ConfigSource source;

    public AnalyticsConfig(boolean serviceSide) {
        this.serviceSide = serviceSide;
    }

    public boolean isServiceSide() {
        return serviceSide;
    }

    /** The source's value for the flag when it has one, else the flag's default. */
    public boolean isEnabled(String appId, Flag flag) {
        if (source != null) {
            String value = source.read(appId, flag.name);
            if (value != null) {
                return Boolean.parseBoolean(value);
            }
        }
        return Boolean.TRUE.equals(flag.get(null));
    }
}
