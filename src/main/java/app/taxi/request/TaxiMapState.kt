package app.taxi.request

import app.ride.UserPreferences
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The request state the taxi request sheet shows under the classes: the day and time picked for
 * a scheduled ride ([schedule], null: now) and whether the ride request is being sent ([isSubmitting]).
 */
data class TaxiMapState(
    val schedule: ScheduleArgs? = null,
    val isSubmitting: Boolean = false,
)

/**
 * The map the taxi request screen draws its route and markers on: null until the map host hands
 * its ready map over ([attach]).
 */
class TaxiMapHolder {
    private val _state = MutableStateFlow<UserPreferences?>(null)

    /** The map as the screen draws on it; null while there is none. */
    val state: StateFlow<UserPreferences?> get() = _state

    /** Follows the map host's [maps] (e.g. the app-wide MapPresenter's map) until cancelled. */
    suspend fun follow(maps: StateFlow<GoogleMap?>) {
        maps.collect(::attach)
    }

    /** Takes the host's ready [map] (null: the map is gone). */
    fun attach(map: GoogleMap?) {
        if (_state.value?.map !== map) {
            _state.value = map?.let(::UserPreferences)
        }
    }
}
