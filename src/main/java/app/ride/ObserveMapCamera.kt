package app.ride

import callbacks.IndexedCallback as MapSettings
import com.google.android.gms.maps.model.CameraPosition

/**
 * Observes camera updates for the map.
 *
 * Applies the map settings, then collects the camera move flow and passes
 * each update to a [CameraMoveCollector].
 *
 * This function runs until the flow completes or the coroutine is cancelled.
 */
internal suspend fun observeMapCamera(locationFetcher: UserPreferences, onCameraMove: (CameraPosition) -> Unit) {
    // Settings must be applied first, because the collect below suspends and nothing after it
    // would run.
    locationFetcher.applySettings(MapSettings(6))
    cameraMoveFlow(locationFetcher).collect(CameraMoveCollector(onCameraMove, locationFetcher))
}
