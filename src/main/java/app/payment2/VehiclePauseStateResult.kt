package app.payment2

import java.io.Serializable

/**
 * Result left on the home screen's entry (key "VehiclePauseStateUpdatedResult") when a vehicle's
 * pause state changed from the vehicle-actions screen: the vehicle and whether it is now paused.
 */
data class VehiclePauseStateResult(
    @JvmField val vehicleId: Int,
    @JvmField val paused: Boolean,
) : Serializable
