package appcontext

import analytics.AnalyticsTracker
import app.promo.PromoCodeApi
import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import logging.Logger
import repository.TaxiRepository
import retrofit2.Retrofit
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse
import tormevan.rider.data.vehicle.RateRideResponse
import tormevan.rider.database.zone.ZoneEntity
import tormevan.rider.data.user.PromoInfoResponse

/**
 * The taxi back end under the name the view-model graph gives it (SwitchingProvider2's AppContext
 * slot): taxi classes and ride requests (the taxi request screen takes it as its [TaxiRepository])
 * and the taxi home screen's calls (its [AnalyticsTracker]: screen events, the current ride and the
 * zones, the newest answers kept for the other taxi screens), on the app's Retrofit instance.
 * ViewModelSource binds one instance app-wide.
 */
class AppContext(retrofit: Retrofit) : TaxiRepository(retrofit), AnalyticsTracker {
    private val homeApi: TaxiHomeApi = retrofit.create(TaxiHomeApi::class.java)

    /** The promo code calls (promocodes.PromoCodesViewModel takes this class as its back end). */
    private val promoApi: PromoCodeApi = retrofit.create(PromoCodeApi::class.java)

    private val logger = Logger("taxi")

    private val _currentRide = MutableStateFlow<TaxiRide?>(null)

    /** The newest current-ride answer (null: no ride or not asked yet). */
    val currentRide: StateFlow<TaxiRide?> = _currentRide.asStateFlow()

    private val _zones = MutableStateFlow<List<ZoneEntity>>(emptyList())

    /** The newest taxi zone list (empty until loaded). */
    val zones: StateFlow<List<ZoneEntity>> = _zones.asStateFlow()

    override suspend fun logEvent(name: String, longitude: Double, latitude: Double): Any? =
        homeApi.logEvent(mapOf("name" to name, "longitude" to longitude, "latitude" to latitude))

    override suspend fun currentRide(location: Location?): TaxiRide? {
        val response = homeApi.currentRide(location?.latitude, location?.longitude)
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        return response.body()
    }

    override suspend fun saveCurrentRide(ride: TaxiRide?) {
        _currentRide.value = ride
    }

    override suspend fun zones() = homeApi.zones()

    override suspend fun saveZones(zones: List<ZoneEntity>) {
        _zones.value = zones
    }

    override suspend fun reportError(request: Int, error: Throwable) {
        logger.error(error, if (request == 0) "Taxi zones poll failed" else "Current taxi ride poll failed")
    }

    /**
     * Sends the rider's [rating] (stars) and [comment] for taxi ride [id]; the flow emits the
     * back end's answer once (status 1: stored).
     */
    fun rate(id: Int, rating: Int, comment: String): Flow<RateRideResponse> = flow {
        emit(homeApi.rate(id, mapOf("rating" to rating, "comment" to comment)))
    }

    /** The rider's discounts, for the promo code screen. */
    suspend fun promoInfo(): PromoInfoResponse = promoApi.promoInfo()

    /** Adds promo [code] to the rider's account; answers the rider's discounts with it. */
    suspend fun addPromoCode(code: String): PromoInfoResponse = promoApi.addPromoCode(mapOf("code" to code))

    /** The rider's taxi rides booked for later, for the scheduled rides screen. */
    suspend fun scheduledRides(): TaxiScheduledRidesResponse = homeApi.scheduledRides()
}
