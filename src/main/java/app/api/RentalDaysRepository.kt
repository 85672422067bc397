package app.api

import android.location.Location
import app.rental.RentalDaysState
import app.rentaldays.RentalDaysApi
import com.google.android.gms.internal.measurement.L1_2
import app.vehiclepricing.SelectedPricingPackage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import tormevan.rider.data.vehicle.PricingResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Holds the rental-days backend interfaces. The wrappers in this package (the Await*, Fetch*,
 * Submit* and *Lambda classes) each make one call through one of them:
 * [api] for vehicle calls, [service] for record calls, [sync] and [gate] for the single
 * wait calls, and [counter] for the pending count sent with [RentalDaysApi.submitCount].
 *
 * It also keeps what the ride detail screen loads through [api]: the last vehicles answer and the
 * rental days it reported ([daysState]), the last pricing answer, and whether a ride start is in
 * flight ([isBusy]).
 */
class RentalDaysRepository(
    val api: RentalDaysApi,
    val service: RentalDaysService,
    val sync: RentalDaysSync,
    val gate: RentalDaysGate,
    val counter: PendingCounter,
) {
    /**
     * The DI graph's form (app.di2.SwitchingProvider): the vehicle [api], the error [tracker] and
     * the shared [retrofit], which builds the record, sync and gate calls and the pending count.
     */
    constructor(api: RentalDaysApi, tracker: L1_2, retrofit: retrofit2.Retrofit) : this(
        api,
        retrofit.create(RentalDaysService::class.java),
        retrofit.create(RentalDaysSync::class.java),
        retrofit.create(RentalDaysGate::class.java),
        retrofit.create(PendingCounter::class.java),
    ) {
        this.tracker = tracker
    }

    /** The error tracker the DI graph hands over; null when built with the five interfaces. */
    var tracker: L1_2? = null
        private set

    /** The rider's rental days as last reported; null until a vehicles answer arrived. */
    val daysState = MutableStateFlow<RentalDaysState?>(null)

    /** The remaining rental days; 0 while nothing has been reported. */
    val rentalDays: Flow<Int> = daysState.map { it?.days ?: 0 }

    /** The last vehicles answer; null before the first one and after [clearVehicles]. */
    val vehicles = MutableStateFlow<VehiclesResponse?>(null)

    /** The last pricing answer; null before the first one and after [clearPricing]. */
    val pricing = MutableStateFlow<PricingResponse?>(null)

    private val rideStarting = MutableStateFlow(false)

    /** Where the last vehicles request was made, so [refresh] asks for the same place. */
    @Volatile
    private var lastLocation: Location? = null

    /** True while a ride start request is in flight. */
    fun isBusy(): Boolean = rideStarting.value

    /** One vehicles request, passed to [RentalDaysApi.fetchVehicles] as given. */
    suspend fun fetchVehicles(
        page: Int,
        query: String?,
        longitude: Double?,
        latitude: Double?,
        source: String?,
    ): VehiclesResponse = api.fetchVehicles(page, query, longitude, latitude, source)

    /**
     * Loads the vehicles around the location [location] gives (none: the back end decides), keeps
     * the answer and the rental days it reports.
     */
    suspend fun fetchVehicles(location: () -> Location?): VehiclesResponse {
        val current = location()
        lastLocation = current
        val response = fetchVehicles(0, null, current?.longitude, current?.latitude, null)
        store(response)
        return response
    }

    /** Loads the vehicles again for the last requested location, updating the rental days. */
    suspend fun refresh(): VehiclesResponse {
        val location = lastLocation
        val response = fetchVehicles(0, null, location?.longitude, location?.latitude, null)
        store(response)
        return response
    }

    /** One record by its id through [service] (the rent sheet's RentalDaysFetcher loads a booking's), answered as sent. */
    suspend fun load(id: Int): Any? = service.fetchById(id)

    fun clearVehicles() {
        vehicles.value = null
    }

    /** Loads the prices of the packages [packages] gives and keeps the answer. */
    suspend fun fetchPricing(packages: () -> List<SelectedPricingPackage>): PricingResponse {
        val response = api.fetchPricing(packages())
        pricing.value = response
        return response
    }

    fun clearPricing() {
        pricing.value = null
    }

    /** Starts a ride on [vehicleIds] where the rider stands; [isBusy] is true until the answer or [cancelRideStart]. */
    suspend fun startRide(vehicleIds: List<Int>, latitude: Double? = null, longitude: Double? = null): RideResponse {
        rideStarting.value = true
        try {
            return api.startRide(vehicleIds, latitude, longitude)
        } finally {
            rideStarting.value = false
        }
    }

    /** The ride start is no longer awaited (its loader stopped): not busy any more. */
    fun cancelRideStart() {
        rideStarting.value = false
    }

    private fun store(response: VehiclesResponse) {
        vehicles.value = response
        // A missing count is taken as zero.
        daysState.value = RentalDaysState(response.rentalDays?.toInt() ?: 0, response.rentalDaysUpdatedAt, null)
    }

    /**
     * Sends the rider's [rating] (stars) and [comment] for ended ride [id] through [api]; the flow
     * emits the back end's answer once (status 1: stored).
     */
    fun rate(id: Int, rating: Int, comment: String): Flow<tormevan.rider.data.vehicle.RateRideResponse> =
        kotlinx.coroutines.flow.flow { emit(api.rateRide(id, mapOf("rating" to rating, "comment" to comment))) }
}
