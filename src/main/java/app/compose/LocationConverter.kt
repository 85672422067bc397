package app.compose

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** Map coordinates of an Android location fix. */
object LocationConverter {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
}
