@file:JvmName("VehicleMapKt")
@file:JvmMultifileClass

package app.ui

import android.location.Location
import tormevan.rider.data.vehicle.Vehicle

/**
 * Metres from [vehicle] to [location], or -1 when the vehicle is unavailable or has pending rides
 * (a null pendingRideCount counts as 0): the vehicle lists sort nearest first by it.
 */
fun distanceTo(vehicle: Vehicle, location: Location): Float {
    if (!vehicle.isUnavailable && (vehicle.pendingRideCount ?: 0) <= 0) {
        return vehicle.position.toLocation().distanceTo(location)
    }
    return -1f
}
