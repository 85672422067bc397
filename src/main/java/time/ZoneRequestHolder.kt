package time

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The wall clock as a flow, for screens whose zone state (work hours, time zones) depends on the
 * current time.
 */
@OptIn(ExperimentalTime::class)
class ZoneRequestHolder(
    private val clock: Clock = Clock.System,
) {
    /**
     * The app's preferences store (the saved zone state). The DI graph sets it right after
     * construction (app.di2.SwitchingProvider), before anyone gets the holder.
     */
    lateinit var dataStore: DataStore<Preferences>

    /**
     * Emits the current time at once and then every [TICK_MILLIS] ms while collected; first()
     * reads it once. Callers that only care about whole minutes map and de-duplicate it.
     */
    fun currentTime(): Flow<Instant> = flow {
        while (true) {
            emit(clock.now())
            delay(TICK_MILLIS)
        }
    }

    /** The stored preferences of [dataStore] as a flow, with the support area writes. */
    val source: PreferenceStore by lazy { PreferenceStore(dataStore) }

    /** The stored support areas, read anew from [source] on each preferences change. */
    fun load(): Flow<SupportSelections> = source.map { prefs ->
        SupportSelections(
            prefs[PreferenceStore.FIRST_SELECTION],
            prefs[PreferenceStore.SECOND_SELECTION],
            prefs[PreferenceStore.THIRD_SELECTION],
            prefs[PreferenceStore.STORE_RATED] ?: false,
        )
    }

    /** The same clock as [currentTime] as java.time instants; first() reads the time once. */
    fun time(): Flow<java.time.Instant> = currentTime().map { it.toJavaInstant() }

    /**
     * The client's state for the rider back end, once a tick like [time]: the time and this
     * device's description ([ClientState.deviceInfo]); first() reads it once.
     */
    fun observe(): Flow<ClientState> = time().map { ClientState(it, ClientState.currentDeviceInfo()) }

    /**
     * The saved zone state ([app.zone.ZonePreferences]), read anew on each preferences change:
     * the zones version and session saved with [app.ui.saveZonePreferences], and the zone session
     * wanted now ([updates]' id).
     */
    fun zoneData(): Flow<app.zone.ZonePreferences> = dataStore.data.map { prefs ->
        app.zone.ZonePreferences(
            prefs[app.ui.ZonePreferenceKeys.ZONES_VERSION] ?: 0L,
            currentSession().id,
            prefs[app.ui.ZonePreferenceKeys.SESSION_ID] ?: -1,
            prefs[app.ui.ZonePreferenceKeys.SAVED_ZONE_KEY],
        )
    }

    /**
     * The zone session the home map's zones are loaded for: the app's language (zone names are
     * localized), as id (language tag) and display name; emitted once per collection. (low)
     */
    fun updates(): Flow<session.SessionInfo> = flow { emit(currentSession()) }

    private fun currentSession(): session.SessionInfo {
        val locale = java.util.Locale.getDefault()
        return session.SessionInfo(locale.toLanguageTag(), locale.displayName)
    }

    private companion object {
        const val TICK_MILLIS = 1_000L
    }
}
