package common

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** The map position of a device [location]. */
fun latLngOf(location: Location): LatLng = LatLng(location.latitude, location.longitude)
