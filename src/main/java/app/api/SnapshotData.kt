package app.api

/**
 * The rider's situation sent with a vehicle request: the last location fix (both coordinates null
 * without one), the fix's time in whole seconds (0 without one), the odometer reading and the
 * current weather conditions, when known.
 */
data class SnapshotData(
    @JvmField val longitude: Double?,
    @JvmField val latitude: Double?,
    @JvmField val locationTime: Int,
    @JvmField val odometer: Int?,
    @JvmField val conditions: String?,
)
