package app.map

import com.google.android.gms.maps.model.Marker

/** Takes a marker off the map (the ride screen's parking and vehicle markers). */
fun removeMarker(marker: Marker) {
    marker.remove()
}
