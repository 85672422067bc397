package app.map.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tormevan.app.features.map.MapFragment

/** The rider's marker colour (the app's primary green). */
private const val USER_LOCATION_COLOR = 0xFF21C378.toInt()

/** Above every other marker (vehicle markers use 99). */
private const val USER_MARKER_Z_INDEX = 999f

/**
 * Shows the rider on the map screen's map until cancelled: fixes are taken while the map's view
 * is started (through the fragment's location source holder), the "me" marker and an accuracy
 * circle follow each fix, and the marker turns with the device heading. The first fix creates the
 * marker and the circle; later fixes move them.
 */
suspend fun observeMapLocation(fragment: MapFragment) {
    val holder = fragment.lifecycleObserver
    holder.owner = fragment.viewLifecycleOwner
    coroutineScope {
        launch {
            fragment.mapLifecycleObserver.heading.collect { heading -> holder.state.marker?.rotation = heading }
        }
        holder.locations.collect { location -> showUserLocation(fragment, location) }
    }
}

private fun showUserLocation(fragment: MapFragment, location: Location) {
    val map = fragment.mapController ?: return
    val state = fragment.lifecycleObserver.state
    val position = LatLng(location.latitude, location.longitude)
    val marker = state.marker
    val circle = state.circle
    if (marker != null) {
        marker.position = position
        circle?.center = position
        circle?.radius = location.accuracy.toDouble()
        return
    }
    val context = fragment.requireContext()
    val options = MarkerOptions()
        .position(position)
        .icon(BitmapDescriptorFactory.fromBitmap(userLocationBitmap(context)))
        .anchor(0.5f, 0.5f)
        .zIndex(USER_MARKER_Z_INDEX)
        .flat(true)
        .rotation(fragment.mapLifecycleObserver.heading.value)
    val newMarker = map.addMarker(options)
    val newCircle = map.addCircle(
        CircleOptions()
            .center(position)
            .radius(location.accuracy.toDouble())
            // Alpha 25 of 255: a fill of about 10% opacity.
            .fillColor(ColorUtils.setAlphaComponent(USER_LOCATION_COLOR, 25))
            .strokeWidth(0f)
    )
    state.update(newMarker, newCircle)
}

/** A 100dp square: a soft glow, an 18dp white dot and a 14dp coloured dot on it. */
private fun userLocationBitmap(context: Context): Bitmap {
    val density = context.resources.displayMetrics.density
    val size = (100f * density).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val center = size / 2f
    val glowRadius = center / 4.5f
    val glow = Paint().apply {
        isAntiAlias = true
        isDither = true
        shader = RadialGradient(center, center, glowRadius, USER_LOCATION_COLOR, 0, Shader.TileMode.CLAMP)
        alpha = 150
    }
    canvas.drawCircle(center, center, glowRadius, glow)
    val dot = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = -1
    }
    canvas.drawCircle(center, center, (18f * density).toInt() / 2f, dot)
    dot.color = USER_LOCATION_COLOR
    canvas.drawCircle(center, center, (14f * density).toInt() / 2f, dot)
    return bitmap
}
