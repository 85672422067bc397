package Rj

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.ride.UserPreferences
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.core.data.map.ZoneBadge

/**
 * Shows the zones' badges on the map: a rounded label with the badge text at its coordinates,
 * tagged with the badge's (zone) id. Each [showBadges] call replaces the badges shown before; an
 * empty list clears them.
 */
class ZoneBadgeSink {
    private val markers = ArrayList<Marker>()

    /** The badge markers shown now (a copy); empty when none are shown. */
    val shownMarkers: List<Marker>
        get() = markers.toList()

    fun showBadges(map: UserPreferences, context: Context, badges: List<ZoneBadge>) {
        clear()
        val density = context.resources.displayMetrics.density
        for (badge in badges) {
            val options = MarkerOptions()
                .position(LatLng(badge.coordinates.latitude, badge.coordinates.longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(label(badge.text, density)))
            val marker = map.map.addMarker(options) ?: continue
            marker.tag = badge.id
            markers.add(marker)
        }
    }

    /** Removes every badge this sink shows. */
    fun clear() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    /** The badge text in white on a dark rounded background, sized to the text. */
    private fun label(text: String, density: Float): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 12f * density
        }
        val padding = 6f * density
        val width = (paint.measureText(text) + 2 * padding).toInt().coerceAtLeast(1)
        val height = (paint.fontSpacing + 2 * padding).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(220, 33, 33, 33) }
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), height / 2f, height / 2f, background)
        canvas.drawText(text, padding, padding - paint.ascent(), paint)
        return bitmap
    }
}
