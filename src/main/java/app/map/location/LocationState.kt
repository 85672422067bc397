package app.map.location

import markers.MapMarker

/**
 * What the home map draws besides the vehicles: its markers by key, the route's points and the
 * zones by id. The ride detail's state handler (app.ride.flow.RideStateHandler) writes the fields.
 */
class LocationState {
    @JvmField
    var markers: Map<Any, Any?> = emptyMap()

    /** Replaced as a whole, never merged. */
    @JvmField
    var routes: Array<MapMarker> = emptyArray()

    @JvmField
    var zones: Map<Any, Any?> = emptyMap()
}
