package app.ride.flow

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** Home map event: move the camera so [bounds] fill the view (a picked vehicle and the rider). */
data class ZoomToBounds(val bounds: LatLngBounds)

/** Home map event: centre the camera on [location] (a picked vehicle, rider location unknown). */
data class ZoomToLocation(val location: Location)
