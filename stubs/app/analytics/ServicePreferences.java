// Stand-in for the measurement SDK's preferences (not served here): the measurement preferences file with the first-open time and the in-background flag.
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.LongPreference;

public final class ServicePreferences extends RuntimeComponent implements LongPreference.Source {
    /** One boolean in the same file. */
    public final class BooleanPreference {
        private final String key;

        BooleanPreference(String key) {
            this.key = key;
        }

        public boolean get() {
            return preferences().getBoolean(key, false);
        }

        public void set(boolean value) {
            preferences().edit().putBoolean(key, value).apply();
        }
    }

    private SharedPreferences preferences;
    /** When the app was first opened, in epoch milliseconds; 0 until recorded. */
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    public final BooleanPreference inBackground = new BooleanPreference("app_backgrounded");

    public ServicePreferences(AnalyticsRuntime runtime) {
        super(runtime);
    }

    public ServicePreferences(MeasurementService service) {
        super(service);
    }

    @Override
    protected void onInitialize() {
        preferences();
    }

    @Override
    public synchronized SharedPreferences preferences() {
        if (preferences == null) {
            preferences = ((AnalyticsRuntime) owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
