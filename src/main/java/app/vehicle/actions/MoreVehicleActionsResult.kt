package app.vehicle.actions

import java.io.Serializable

/**
 * Result left on the home screen's entry (key "MoreVehicleActionsResult") after a ring request:
 * the vehicle and whether it is ringing now.
 */
data class MoreVehicleActionsResult(
    @JvmField val vehicleId: Int,
    @JvmField val ringing: Boolean,
) : Serializable
