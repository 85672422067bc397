package app.ride.flow

import app.api.RentalDaysRepository
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * The home screen's [HomeSession] over the app-wide vehicle repository: the bound vehicle is the
 * one the last vehicles answer marks reserved for the rider, and the nearby search is the
 * vehicles call around the point.
 */
class RiderHomeSession(private val repository: RentalDaysRepository) : HomeSession {

    /** The reserved vehicle of the last vehicles answer; null before one arrived or without a reservation. */
    override val vehicleId: Int?
        get() = repository.vehicles.value?.vehicles?.firstOrNull { it.isReserved }?.id

    /**
     * One vehicles request around the point (page 0, [searchQuery] as the query), answered as a
     * [VehiclesResponse] holding at most [maxResults] vehicles. The vehicles call takes no radius,
     * so [maxDepth] is left to the back end's own notion of "around".
     */
    override suspend fun fetchNearby(
        maxDepth: Int,
        longitude: Double?,
        latitude: Double?,
        searchQuery: String?,
        maxResults: Int?,
    ): Any? {
        val response = repository.fetchVehicles(0, searchQuery, longitude, latitude, null)
        return if (maxResults != null && response.vehicles.size > maxResults) {
            response.copy(vehicles = response.vehicles.take(maxResults.coerceAtLeast(0)))
        } else {
            response
        }
    }
}
