package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.zone.ZonePreferences

/** Preference keys of the saved zone state ([ZonePreferences]). */
object ZonePreferenceKeys {
    val ZONES_VERSION = longPreferencesKey("zones_version")
    val SESSION_ID = intPreferencesKey("zones_session_id")
    val SAVED_ZONE_KEY = stringPreferencesKey("zones_saved_key")
}

/**
 * Stores [preferences] in [dataStore]. The wanted [ZonePreferences.zoneKey] is not stored: it is
 * the app's current language, read when the state is read (time.ZoneRequestHolder.zoneData).
 */
suspend fun saveZonePreferences(dataStore: DataStore<Preferences>, preferences: ZonePreferences) {
    dataStore.edit { prefs ->
        prefs[ZonePreferenceKeys.ZONES_VERSION] = preferences.zonesVersion
        prefs[ZonePreferenceKeys.SESSION_ID] = preferences.sessionId
        val saved = preferences.savedZoneKey
        if (saved == null) prefs.remove(ZonePreferenceKeys.SAVED_ZONE_KEY) else prefs[ZonePreferenceKeys.SAVED_ZONE_KEY] = saved
    }
}
