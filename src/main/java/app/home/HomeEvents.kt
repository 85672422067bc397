package app.home

/** Home event: show the pricing of [vehicleId] in [zoneId] ([useV2] picks the second pricing screen). */
data class VehicleSnapshot(
    @JvmField val vehicleId: Int?,
    @JvmField val zoneId: Int,
    @JvmField val useV2: Boolean,
    @JvmField val position: Int,
)

/** Home event: show the sharing tutorial. */
data object ShareTutorialEvent
