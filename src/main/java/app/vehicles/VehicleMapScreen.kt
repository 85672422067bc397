package app.vehicles

import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.Vehicle

/** The vehicles map's state: the [markers] placed on it so far. */
class VehicleMapScreen {
    @JvmField
    val markers = VehicleMarkers()
}

/** The map markers placed for vehicles, each with the vehicle it shows. */
class VehicleMarkers {
    var vehicles: Map<Marker, Vehicle> = emptyMap()
}
