package app.vehicle.map

import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Loads the map's vehicle marker icons and keeps the ones already made, by icon key (the icon's
 * URL, or the vehicle's icon and colour). Only the cache is here so far; the compiled callers read
 * it under two names ([iconCache], [cache]) before asking for an icon.
 */
object VehicleIconLoader {
    /** The icons made so far, in the order they were made. */
    @JvmField
    val iconCache: LinkedHashMap<String, BitmapDescriptor> = LinkedHashMap()

    /** The same cache as [iconCache], under the name other callers read. */
    @JvmField
    val cache: LinkedHashMap<String, BitmapDescriptor> = iconCache
}
