/*
 * Narrows a station list for the ride detail screen to stations matching the vehicle's zone or the
 * resolved pricing packages. Filtering happens only when it is enabled and at least one package
 * resolves; otherwise the list comes back unchanged.
 */
package app.ride.flow

import ride.RideDetailViewModel
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.Vehicle

public class StationFilter(
    public val owner: RideDetailViewModel
) {
    public suspend fun filter(
        stations: List<Station>,
        allowedIds: List<String>,
        vehicle: Vehicle?,
        filterEnabled: Boolean,
        tuple: Triple<*, *, *>
    ): List<Station> {
        val allowed = when {
            // With filtering disabled the result is the full station list.
            !filterEnabled -> stations
            else -> {
                // The triple supplies vehicles, an integer list and a count; a cast fails if its
                // parts have other types.
                val packages = RideDetailViewModel.resolvePricingPackages(
                    owner,
                    @Suppress("UNCHECKED_CAST") (tuple.first as List<Vehicle>?),
                    @Suppress("UNCHECKED_CAST") (tuple.second as List<Int>),
                    allowedIds,
                    (tuple.third as Number).toInt()
                )
                if (packages.isEmpty()) {
                    stations
                } else {
                    stations.filter { station ->
                        val zoneId = vehicle?.zoneId
                        // A known zone id takes precedence: only stations whose id equals it stay.
                        if (zoneId != null) {
                            station.id == zoneId
                        } else {
                            val set = packages.toSet()
                            station.lines.any { it.toString() in set }
                        }
                    }
                }
            }
        }
        return allowed
    }
}
