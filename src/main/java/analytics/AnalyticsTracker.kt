package analytics

import android.location.Location
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiZonesResponse
import tormevan.rider.database.zone.ZoneEntity

/**
 * The taxi home screen's back end: it logs the screen's analytics events and serves the rider's
 * current taxi ride and the taxi zones, which the home screen polls (see the fetch and update
 * lambdas in this package).
 */
interface AnalyticsTracker {
    /** Logs event [name] at a map position; longitude comes first. Returns the back end's answer. */
    suspend fun logEvent(name: String, longitude: Double, latitude: Double): Any?

    /** The rider's current taxi ride, or null when there is none; [location] is the rider's last known position, if any. */
    suspend fun currentRide(location: Location?): TaxiRide?

    /** Keeps the newest current-ride answer (null: no ride) for the other taxi screens. */
    suspend fun saveCurrentRide(ride: TaxiRide?)

    /** The taxi service zones. */
    suspend fun zones(): TaxiZonesResponse

    /** Keeps the newest zone list for the other taxi screens. */
    suspend fun saveZones(zones: List<ZoneEntity>)

    /** Told about a failed poll; [request] says which one (0: zones, 1: current ride). */
    suspend fun reportError(request: Int, error: Throwable)
}
