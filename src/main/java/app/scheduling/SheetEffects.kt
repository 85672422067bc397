package app.scheduling

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rider.ui.CameraPositionAction
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** The first camera state of the scheduled-rides map (before saved state, if any, is restored). */
class SheetStateInit : () -> CameraPositionAction {
    override fun invoke(): CameraPositionAction = CameraPositionAction()
}

/**
 * Once the map has loaded ([loaded] true), moves the camera of [cameraState] so that every
 * position among [rides] is in view within the map's visible height [visibleHeightPx] and the
 * screen's width ([context]'s display). Rides that carry no position are left out; with none,
 * the camera stays where it is.
 */
class SheetExpandEffect(
    private val rides: List<*>,
    private val cameraState: CameraPositionAction,
    private val context: Context,
    private val visibleHeightPx: Float,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded.value != true) return
        val points = rides.filterIsInstance<LatLng>()
        if (points.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        val metrics = context.resources.displayMetrics
        val widthPx = metrics.widthPixels.toFloat()
        val heightPx = max(visibleHeightPx, 1f)
        // Web-mercator fit: the world is 256 dp wide at zoom 0; leave a 48 dp margin each side.
        val margin = 48f * metrics.density
        val worldPx = 256f * metrics.density
        val lngSpan = max((bounds.northeast.longitude - bounds.southwest.longitude) / 360.0, 1e-9)
        val latSpan = max(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude), 1e-9)
        val zoomX = log2(max(widthPx - 2 * margin, 1f) / worldPx / lngSpan)
        val zoomY = log2(max(heightPx - 2 * margin, 1f) / worldPx / latSpan)
        val zoom = min(min(zoomX, zoomY), 17.0).coerceAtLeast(2.0).toFloat()
        cameraState.position = CameraPosition(bounds.center, zoom, 0f, 0f)
    }

    /** The mercator y of [latitude], scaled so the world's height is 1. */
    private fun mercatorY(latitude: Double): Double {
        val s = sin(latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
        return ln((1 + s) / (1 - s)) / (4 * PI)
    }
}
