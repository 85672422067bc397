package Dh

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The rental map's info window adapter: it supplies no window or contents of its own, so a
 * marker's info window is the map's default one (shown only for markers with a title; the
 * rental map's vehicle and zone badge markers have none).
 */
class LocationCallback : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? = null
}
