package app.ride

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector
import runtime.ComposerState
import tormevan.rider.database.zone.ZoneEntity

/**
 * Collects the taxi service zones for the pick-on-map screen. While no point has been picked
 * ([locationAndAddressState] is null) the camera of [locationFetcher] is brought to the middle of
 * the zones, at zoom [zoomSetter] or closer; an empty list or a picked point leaves it alone.
 */
internal class RideListCollector(
    private val locationFetcher: UserPreferences,
    private val zoomSetter: Float,
    private val locationAndAddressState: ComposerState,
) : FlowCollector<List<ZoneEntity>> {
    override suspend fun emit(value: List<ZoneEntity>) {
        if (locationAndAddressState.value != null) return
        val points = value.flatMap { it.polygon }
        if (points.isEmpty()) return
        val bounds = LatLngBounds.builder()
        points.forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
        val zoom = zoomSetter.coerceAtLeast(locationFetcher.position.zoom)
        locationFetcher.move(CameraUpdateFactory.newLatLngZoom(bounds.build().center, zoom))
    }
}
