// Stand-in for the measurement SDK's feature flag (not served here): a named flag with its default value; a non-null override wins.
package app.analytics;

public final class Flag<V> {
    public final String name;
    public final V defaultValue;

    public Flag(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** override when it is not null, else the default (no remote flag values are fetched here). */
    public V get(V override) {
        return override != null ? override : defaultValue;
    }
}
