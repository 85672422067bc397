package vehicle

import tormevan.rider.data.vehicle.Vehicle

/** The vehicle whose details the rental screen's header shows (the one picked on the map). */
data class VehicleDetails(val vehicle: Vehicle) {
    val id: Int get() = vehicle.id
    val name: String get() = vehicle.name ?: vehicle.code
}
