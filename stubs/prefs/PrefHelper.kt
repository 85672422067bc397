// Stand-in for the deep-link SDK's preference helper (not served here): string values in the app's own shared preferences.
package prefs

import android.content.Context
import android.content.SharedPreferences

class PrefHelper private constructor(private val preferences: SharedPreferences?) {
    private val memory = HashMap<String, String?>()

    /** The stored value, or "bnc_no_value" when there is none. */
    fun getString(key: String): String? =
        if (preferences != null) preferences.getString(key, NO_VALUE) else memory[key] ?: NO_VALUE

    fun putString(key: String, value: String?) {
        if (preferences != null) preferences.edit().putString(key, value).apply() else memory[key] = value
    }

    companion object {
        private const val NO_VALUE = "bnc_no_value"
        private const val FILE = "referral_shared_pref"

        @Volatile
        private var instance: PrefHelper? = null

        /** One helper per process; with no context the values live in memory only. */
        @JvmStatic
        fun getInstance(context: Context?): PrefHelper =
            instance ?: synchronized(this) {
                instance ?: PrefHelper(
                    context?.applicationContext?.getSharedPreferences(FILE, Context.MODE_PRIVATE)
                ).also { if (context != null) instance = it }
            }
    }
}
