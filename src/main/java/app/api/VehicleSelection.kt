package app.api

/**
 * The home map's current selection: two leading values kept as they were set, and the id of the
 * vehicle the rider has reserved (null when none is known yet). A reserved-vehicle response
 * replaces only [reservedVehicleId].
 */
data class VehicleSelection(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val reservedVehicleId: Int?,
)
