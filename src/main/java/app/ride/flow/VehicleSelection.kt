package app.ride.flow

/**
 * The vehicle the rider picked on the map, as handed to the start-ride action: its id and zone,
 * the chosen pricing package (-1 for none or for an offline vehicle), and whether the loading
 * screen is shown while the ride starts.
 */
data class VehicleSelection(
    @JvmField val vehicleId: Int,
    @JvmField val zoneId: Int?,
    @JvmField val pricingPackageId: Int,
    @JvmField val showLoadingScreen: Boolean,
)
