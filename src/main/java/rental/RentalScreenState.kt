package rental

import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/** Which sheet the rental screen shows under its header (RentViewModel.sheetState). */
sealed interface RentalSheetState

/** The current ride is not known yet: only the header shows. */
data object RentalSheetLoading : RentalSheetState

/** No vehicle is picked: the rental search sheet shows. */
data object RentalSheetSearch : RentalSheetState

/**
 * A vehicle is picked on the map: its sheet shows. Values the vehicle answer does not carry
 * (battery level, range, reservation, distance, walking time, photo) are null.
 */
data class RentalSheetVehicle(
    val vehicleId: Int,
    val name: String,
    val model: String?,
    val code: String,
    val batteryLevel: Int?,
    val range: String?,
    val isReserved: Boolean,
    val canReserve: Boolean,
    val canRing: Boolean,
    val reservation: String?,
    val zone: ZoneEntity?,
    val pricing: Int?,
    val location: Coordinates,
    val distance: Double?,
    val walkingTime: Int?,
    val photoUrl: String?,
    val actions: List<String>,
) : RentalSheetState {
    companion object {
        /** The sheet of [vehicle], picked while [zone] is the selected zone. */
        fun of(vehicle: Vehicle, zone: ZoneEntity?): RentalSheetVehicle = RentalSheetVehicle(
            vehicleId = vehicle.id,
            name = vehicle.name ?: vehicle.code,
            model = vehicle.subtitle ?: vehicle.vehicleType,
            code = vehicle.code,
            batteryLevel = null,
            range = null,
            isReserved = vehicle.isReserved,
            canReserve = !vehicle.isReserved && !vehicle.inUse && !vehicle.isUnavailable,
            canRing = false,
            reservation = null,
            zone = zone,
            pricing = vehicle.pricingPackage,
            location = vehicle.location,
            distance = null,
            walkingTime = null,
            photoUrl = null,
            actions = vehicle.equipment,
        )
    }
}

/** The rental screen header's title: a vehicle (or rental) id and its name. */
data class RentalHeader(val vehicleId: String, val vehicleName: String)
