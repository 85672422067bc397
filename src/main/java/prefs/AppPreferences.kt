package prefs

import android.content.SharedPreferences

/** The app's key-value settings, stored in [preferences]. */
class AppPreferences(
    val preferences: SharedPreferences,
) {
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
