package app.flow

import android.content.Context
import android.location.Location
import app.ride.UserPreferences
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * The numbered form of [FlowCollectorAdapter] that Kotlin callers build as
 * `FlowCollectorAdapter(variant, camera, context)`. Only variant 21 (app.taxi.home.collectLocation)
 * takes a map camera and a context: each item is the rider's position (a [Location] or a
 * [LatLng]; another type fails with ClassCastException) and [camera] moves there at once, zooming
 * in to at least level 15 (a closer zoom is kept). [context] is not read by this variant.
 * Another variant number fails with IllegalArgumentException.
 */
fun FlowCollectorAdapter(variant: Int, camera: UserPreferences, context: Context): FlowCollectorAdapter {
    require(variant == 21) { "No FlowCollectorAdapter variant $variant for a map camera" }
    return object : FlowCollectorAdapter {
        override suspend fun emit(value: Any?): Any? {
            val target = when (value) {
                is Location -> LatLng(value.latitude, value.longitude)
                else -> value as LatLng
            }
            camera.move(CameraUpdateFactory.newLatLngZoom(target, 15f.coerceAtLeast(camera.position.zoom)))
            return Unit
        }
    }
}
