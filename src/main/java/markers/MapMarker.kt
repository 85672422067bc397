package markers

/**
 * One marker of the home map's marker map: its [key] and what it shows ([value]). The ride
 * detail's state handler merges a single one into app.map.location.LocationState.markers.
 */
class MapMarker(override val key: Any, override val value: Any?) : Map.Entry<Any, Any?>
