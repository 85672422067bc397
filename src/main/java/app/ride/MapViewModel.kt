package app.ride

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.CameraUpdate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of the map where the rider picks a point; [addressLookup] names the picked point.
 */
class MapViewModel(
    val addressLookup: AddressLookup,
) : ViewModel() {

    /** Camera moves asked for and not yet applied; only the latest one is kept. */
    private val cameraRequests = Channel<CameraUpdate>(Channel.CONFLATED)

    /** The camera moves the map screen applies, each once, while it is shown. */
    val cameraUpdates: Flow<CameraUpdate> = cameraRequests.receiveAsFlow()

    /** Asks the map screen to move its camera with [update]. */
    fun moveCamera(update: CameraUpdate) {
        cameraRequests.trySend(update)
    }
}
