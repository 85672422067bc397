package Dh

import android.content.Context
import android.graphics.Color
import app.ride.UserPreferences
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import tk.ZoneListItem

/**
 * Draws the zones' areas on the map. Each [renderZones] call replaces what the previous one drew,
 * so the map always shows exactly the last list. Park zones are drawn green, every other zone
 * type grey; items that are not [ZoneListItem.visible] and zones without a polygon draw nothing.
 */
class ZoneMapRenderer {
    private val polygons = ArrayList<Polygon>()

    fun renderZones(map: UserPreferences, context: Context, items: List<ZoneListItem>) {
        clear()
        val density = context.resources.displayMetrics.density
        for (item in items) {
            val zone = item.zone
            if (!item.visible || zone.polygon.size < 3) continue
            val park = zone.type == "ParkZone"
            val options = PolygonOptions()
                .addAll(zone.polygon.map { LatLng(it.latitude, it.longitude) })
                .strokeWidth(2f * density)
                .strokeColor(if (park) PARK_STROKE else OTHER_STROKE)
                .fillColor(if (park) PARK_FILL else OTHER_FILL)
            polygons.add(map.map.addPolygon(options))
        }
    }

    /** Removes every area this renderer drew. */
    fun clear() {
        polygons.forEach { it.remove() }
        polygons.clear()
    }

    private companion object {
        val PARK_STROKE = Color.rgb(46, 160, 67)
        val PARK_FILL = Color.argb(48, 46, 160, 67)
        val OTHER_STROKE = Color.rgb(120, 120, 120)
        val OTHER_FILL = Color.argb(40, 120, 120, 120)
    }
}
