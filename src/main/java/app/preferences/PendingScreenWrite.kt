package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A DataStore edit that stores [screen] as the screen the home screen should open next (the home
 * presenter writes "" once it has handled the stored value, so it is not opened twice). The key
 * name is this build's own.
 */
class PendingScreenWrite(private val screen: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = screen
    }

    companion object {
        @JvmField
        val KEY = stringPreferencesKey("pending_home_screen")
    }
}
