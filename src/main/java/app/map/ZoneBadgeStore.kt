package app.map

import Rj.ZoneBadgeSink
import com.google.android.gms.maps.model.Marker

/** The map's zone badges ([ZoneBadgeSink]) under the name the map collectors use. */
typealias ZoneBadgeStore = ZoneBadgeSink

/** The badge markers shown now; empty when none are shown. */
val ZoneBadgeSink.markers: List<Marker>
    get() = shownMarkers
