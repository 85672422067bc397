package app.map.location

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.features.map.MapFragment

/**
 * Receives the map screen's location state. Kind 0 (the only kind): on a fix, a map whose camera
 * was never moved (still at its initial 0,0 target) is centred on the rider; a camera a screen or
 * the rider already moved is left alone.
 */
class MapStateReceiver(
    private val fragment: MapFragment,
    private val kind: Int,
) : FlowCollector<Location?> {

    init {
        require(kind == 0) { "Unknown map state receiver kind $kind" }
    }

    override suspend fun emit(value: Location?) {
        val location = value ?: return
        val map = fragment.mapController ?: return
        val target = map.cameraPosition.target
        if (target.latitude != 0.0 || target.longitude != 0.0) return
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), INITIAL_ZOOM))
    }

    private companion object {
        const val INITIAL_ZOOM = 16f
    }
}
