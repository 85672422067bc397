// Stand-in for the measurement SDK's long preference (not served here): one long value in a SharedPreferences file, with its default.
package app.prefs;

import android.content.SharedPreferences;

public final class LongPreference {
    /** Hands out the preferences file, opened when first needed. */
    public interface Source {
        SharedPreferences preferences();
    }

    private final Source source;
    private final String key;
    private final long defaultValue;

    public LongPreference(Source source, String key, long defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return source.preferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        source.preferences().edit().putLong(key, value).apply();
    }
}
