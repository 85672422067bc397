package app.map.animation

import android.location.Location
import android.os.SystemClock
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay

/**
 * Smooth moves of the map's "me" marker and accuracy circle between two fixes. Each runs until it
 * reaches its end or its coroutine is cancelled (the next fix cancels the running one).
 */

/** How long one move takes. */
private const val ANIMATION_MS = 500L

/** Time between two steps (about one frame). */
private const val FRAME_MS = 16L

/** Moves [marker] from [from] to [to] in a straight line. */
suspend fun animateMarker(marker: Marker, from: LatLng, to: LatLng) {
    animate { fraction -> marker.position = interpolate(from, to, fraction) }
}

/**
 * Moves [circle]'s centre from [from] to [to] while its radius goes from [fromRadius] to the new
 * fix's accuracy (in metres).
 */
suspend fun animateCircle(circle: Circle, from: LatLng, to: LatLng, location: Location, fromRadius: Double) {
    val toRadius = location.accuracy.toDouble()
    animate { fraction ->
        circle.center = interpolate(from, to, fraction)
        circle.radius = fromRadius + (toRadius - fromRadius) * fraction
    }
}

/** Calls [step] with fractions rising from 0 to exactly 1 over [ANIMATION_MS]. */
private suspend fun animate(step: (Float) -> Unit) {
    val start = SystemClock.uptimeMillis()
    while (true) {
        val fraction = ((SystemClock.uptimeMillis() - start).toFloat() / ANIMATION_MS).coerceAtMost(1f)
        step(fraction)
        if (fraction >= 1f) return
        delay(FRAME_MS)
    }
}

private fun interpolate(from: LatLng, to: LatLng, fraction: Float): LatLng =
    LatLng(
        from.latitude + (to.latitude - from.latitude) * fraction,
        from.longitude + (to.longitude - from.longitude) * fraction,
    )
