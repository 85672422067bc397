package mapoverlays

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.ride.UserPreferences
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

/** A stop between pickup and destination on [map], at [position]; removed when it leaves composition. */
@Composable
fun StopMarker(map: UserPreferences, position: LatLng) {
    DisposableEffect(map, position) {
        val marker = map.addMarker(
            MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
        )
        onDispose { marker?.remove() }
    }
}

/** The trip's destination on [map], at [position]; removed when it leaves composition. */
@Composable
fun DestinationMarker(map: UserPreferences, position: LatLng) {
    DisposableEffect(map, position) {
        val marker = map.addMarker(MarkerOptions().position(position))
        onDispose { marker?.remove() }
    }
}

/** The route through [points] drawn on [map]; removed when it leaves composition or the points change. */
@Composable
fun RoutePolyline(map: UserPreferences, points: List<LatLng>) {
    DisposableEffect(map, points) {
        val line = if (points.size < 2) null else map.map.addPolyline(PolylineOptions().addAll(points).width(8f))
        onDispose { line?.remove() }
    }
}
