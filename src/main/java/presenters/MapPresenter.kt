package presenters

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands the map screen's [GoogleMap] to the rest of the app. The map fragment publishes its map in
 * [mapFlow] once the map is ready; screens collect [map] to draw on it and [touches] to learn that
 * the rider put a finger on the map. One instance is shared app-wide; it observes the map
 * fragment's lifecycle and drops the map when the fragment is destroyed, so nothing keeps drawing
 * on a map that is gone.
 */
class MapPresenter : DefaultLifecycleObserver {

    /** The ready map, null before the map fragment's setup and after it is destroyed. */
    val mapFlow = MutableStateFlow<GoogleMap?>(null)

    /** Read side of [mapFlow]. */
    val map: StateFlow<GoogleMap?> get() = mapFlow

    private val touchEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** One event each time the rider starts touching the map (a gesture is starting). */
    val touches: SharedFlow<Unit> get() = touchEvents

    /** Called by the map screen when a touch on the map begins; never suspends. */
    fun onMapTouched() {
        touchEvents.tryEmit(Unit)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapFlow.value = null
    }
}
