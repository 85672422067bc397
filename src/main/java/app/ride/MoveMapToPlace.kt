package app.ride

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import tormevan.rider.data.taxi.Place

/**
 * Moves the map to the selected place.
 *
 * Moves the camera to the place's coordinates, zooming in to at least level 15,
 * then waits for the camera idle flow.
 * If no place is given, triggers [onNoPlace] instead.
 */
internal suspend fun moveMapToPlace(
    place: Place?,
    locationFetcher: UserPreferences,
    onNoPlace: () -> Unit,
) {
    // The 100 ms pause runs on both branches, so onNoPlace is also delayed.
    delay(100)
    if (place != null) {
        val currentZoom = locationFetcher.position.zoom
        // Zoom only ever increases here: a current zoom of 12 becomes 15, while 17 stays 17.
        val zoom = 15f.coerceAtLeast(currentZoom)
        locationFetcher.move(CameraUpdateFactory.newLatLngZoom(LatLng(place.latitude, place.longitude), zoom))
        // Suspends until the camera reports idle, so the caller resumes only after the move has
        // settled.
        cameraIdleFlow(locationFetcher).first()
    } else {
        onNoPlace()
    }
}
