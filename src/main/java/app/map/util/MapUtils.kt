package app.map.util

import android.app.Activity
import android.content.Context
import android.location.Location
import app.compose.VehicleMatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import units.Dimensions
import util.ContextUtils

/**
 * Map helpers of the location marker collector: unit conversion, the hosting activity, camera
 * fitting and marker removal. Each hands on to the app's existing helper of the same job.
 */

/** [dp] in pixels at [context]'s display density. */
fun dpToPx(dp: Float, context: Context): Float = Dimensions.dpToPx(dp, context)

/**
 * The activity [context] belongs to.
 *
 * @throws IllegalStateException when [context] is not inside an activity
 */
fun findActivity(context: Context): Activity =
    checkNotNull(ContextUtils.findActivity(context)) { "No activity found for $context" }

/** Animates [map]'s camera so [bounds] fills the view, [padding] px from its edges. */
fun fitCameraToBounds(map: GoogleMap, bounds: LatLngBounds, padding: Int) {
    VehicleMatcher.drawBounds(map, bounds, padding)
}

/** Takes [marker] off its map. */
fun removeMarker(marker: Marker) {
    app.map.removeMarker(marker)
}

/** This fix as a map position. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** This map position as a Location (no provider), for distance measuring. */
fun LatLng.toLocation(): Location = Location("").also {
    it.latitude = latitude
    it.longitude = longitude
}
