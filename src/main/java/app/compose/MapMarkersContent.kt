package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng

/**
 * The points of a route (app.phoneconfirm.SwitchInvoker kind 7 through MapMarkerKt.MapMarkers):
 * maps rendering is not served here, so each point of [points] is listed as its coordinates; a tap
 * calls [onClick] (low).
 */
@Composable
fun MapMarkers(modifier: Modifier, onClick: () -> Unit, points: List<*>) {
    Box(modifier.clickable(onClick = onClick)) {
        Column {
            for (point in points) {
                Text(if (point is LatLng) "${point.latitude}, ${point.longitude}" else point.toString())
            }
        }
    }
}
