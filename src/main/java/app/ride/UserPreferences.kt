package app.ride

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The camera of the ride screens' map: where it looks ([position]), how screen points map to
 * coordinates ([projection]), and moving it at once ([move]). Reads always give the map's
 * current values.
 */
class UserPreferences(
    val map: GoogleMap,
) {
    val position: CameraPosition
        get() = map.cameraPosition

    val projection: Projection
        get() = map.projection

    /** Jumps to the update without animation. */
    fun move(update: CameraUpdate) {
        map.moveCamera(update)
    }

    /** Sets the map's marker click listener (the map screens pass one that consumes clicks). */
    fun applySettings(listener: GoogleMap.OnMarkerClickListener) {
        map.setOnMarkerClickListener(listener)
    }

    /** Sets the map's marker click listener (null: the map's own handling). */
    fun setListener(listener: GoogleMap.OnMarkerClickListener?) {
        map.setOnMarkerClickListener(listener)
    }

    /** Sets the map's info window adapter (null: the map's default windows). */
    fun setAdapter(adapter: GoogleMap.InfoWindowAdapter?) {
        map.setInfoWindowAdapter(adapter)
    }

    /** Sets the listener of taps on the map off its markers (null: none). */
    fun setCallback(callback: GoogleMap.OnMapClickListener?) {
        map.setOnMapClickListener(callback)
    }

    /** Adds a marker built from the options; null when the map could not add it. */
    fun addMarker(options: MarkerOptions): Marker? = map.addMarker(options)

    /** Same as [move]: jumps to the update without animation (the map-command handler's name). */
    fun moveCamera(update: CameraUpdate) = move(update)

    /** Same as [position]: where the camera looks now (the compiled callers' call form). */
    fun position(): CameraPosition = map.cameraPosition

    /** Applies a settings change to the map (for example [StateUpdater] kind 0, the reset). */
    fun update(updater: StateUpdater) {
        updater(map)
    }

    /**
     * Handles a map action. [app.location.RequestLocationAction] turns the map's my-location layer
     * on; without the location permission the map refuses and the layer stays off. Other actions
     * fail with IllegalArgumentException.
     */
    fun dispatch(action: Any) {
        when (action) {
            is app.location.RequestLocationAction -> try {
                map.isMyLocationEnabled = true
            } catch (_: SecurityException) {
                // No location permission: the rider sees the map without the location dot.
            }
            else -> throw IllegalArgumentException("No map action ${action::class.java.name}")
        }
    }

    /**
     * The map's remote delegate, for callers that send it request parcels themselves (the map
     * applier's listener registrations and clear, app.rider.ui.RemoteItemList).
     */
    @JvmField
    val delegate: com.google.android.gms.internal.measurement.E_2 =
        com.google.android.gms.internal.measurement.E_2(
            maps.DelegateBinder(map),
            "com.google.android.gms.maps.internal.IGoogleMapDelegate",
            0,
        )

    /** Sets the map's polygon click listener (the map applier's). */
    fun setPrimaryListener(listener: GoogleMap.OnPolygonClickListener?) {
        map.setOnPolygonClickListener(listener)
    }

    /** Sets the map's marker click listener (the map applier's). */
    fun setSecondaryListener(listener: GoogleMap.OnMarkerClickListener?) {
        map.setOnMarkerClickListener(listener)
    }
}
