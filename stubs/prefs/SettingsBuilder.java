// Stand-in for the Branch deep-link SDK's preference helper (PrefHelper; not served here): string settings kept in the SDK's shared preferences, "bnc_no_value" when unset.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsBuilder {
    public static final String NO_STRING_VALUE = "bnc_no_value";
    private static final String PREFS_NAME = "branch_referral_shared_pref";
    private static volatile SettingsBuilder instance;

    private final SharedPreferences preferences;

    private SettingsBuilder(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SettingsBuilder getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsBuilder.class) {
                if (instance == null) {
                    instance = new SettingsBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, NO_STRING_VALUE);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
