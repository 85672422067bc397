package app.home

/**
 * Home event: show the pricing of a vehicle in [zoneId] ([useV2] picks the second pricing screen). [vehicleId] is
 * the vehicle's model (nullable as Vehicle.modelId): NavGraphLambda passes it on as VehiclePricingArgs.modelId.
 */
data class VehicleSnapshot(
    @JvmField val vehicleId: Int?,
    @JvmField val zoneId: Int,
    @JvmField val useV2: Boolean,
    @JvmField val position: Int,
)

/** Home event: show the sharing tutorial. */
data object ShareTutorialEvent
