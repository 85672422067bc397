package repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException
import retrofit2.Retrofit
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRequestRideResponseError

/** Taxi classes and ride requests through the rider back end ([api]). */
open class TaxiRepository(@JvmField val api: TaxiApi) {
    /** Builds the API from the app's Retrofit instance (its base URL is the configured server). */
    constructor(retrofit: Retrofit) : this(retrofit.create(TaxiApi::class.java))

    // No @JsonClass adapter generator runs in this build: the reflection adapter goes last.
    private val errorAdapter = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(TaxiRequestRideResponseError::class.java)

    private val _lastRideRequest = MutableStateFlow<RequestRideResult?>(null)

    /** The newest answer to a ride request (null before the first), for the screens that follow it. */
    val lastRideRequest: StateFlow<RequestRideResult?> = _lastRideRequest.asStateFlow()

    /**
     * The taxi classes for a trip through the places [placeIds] (pickup first); [date] and [time]
     * (both null: now) schedule it.
     */
    suspend fun getTaxiClasses(placeIds: List<String>, date: String?, time: String?): TaxiClassesResponseSuccess =
        api.taxiClasses(mapOf("place_ids" to placeIds, "date" to date, "time" to time))

    /** The route and taxi classes for a trip through [placeIds] now (the where-to-go screen's check). */
    suspend fun calculateRoute(placeIds: List<String>): TaxiClassesResponseSuccess = getTaxiClasses(placeIds, null, null)

    /** Route stops matching [query]. */
    suspend fun searchPlaces(query: String): List<tormevan.rider.data.taxi.Place> =
        api.searchPlaces(query).map { tormevan.rider.data.taxi.Place(it.address, it.latitude, it.longitude, it.placeId) }

    /** Route stops around a point (longitude first). */
    suspend fun searchNearby(longitude: Double, latitude: Double): List<tormevan.rider.data.taxi.Place> =
        api.nearbyPlaces(longitude, latitude).map { tormevan.rider.data.taxi.Place(it.address, it.latitude, it.longitude, it.placeId) }

    /** The class the rider picked ([tormevan.rider.data.taxi.TaxiClass.id]) for the ride [requestRide] asks for; null: none yet. */
    @JvmField var pickedClassId: Int? = null

    /** The places of that ride, pickup first, by [tormevan.rider.data.taxi.Place.placeId]. */
    @JvmField var pickedPlaceIds: List<String> = emptyList()

    /**
     * Requests a ride in the [pickedClassId] class through the [pickedPlaceIds], paid with
     * [paymentMethodId] (null: the rider's default); [date] and [time] (both null: now) book it
     * for later. [note] is the rider's comment and [commentUrl] an attached recording or picture,
     * if any. A refusal the server explains is returned as [TaxiRequestRideResponseError]; other
     * failures throw.
     */
    suspend fun requestRide(
        paymentMethodId: String?,
        date: String?,
        time: String?,
        note: String?,
        commentUrl: String?,
    ): RequestRideResult {
        val response = api.requestRide(
            mapOf(
                "class_id" to pickedClassId,
                "place_ids" to pickedPlaceIds,
                "payment_method_id" to paymentMethodId,
                "date" to date,
                "time" to time,
                "comment" to note,
                "comment_url" to commentUrl,
            )
        )
        if (response.isSuccessful) {
            return response.body() ?: throw HttpException(response)
        }
        val errorJson = response.errorBody()?.string()
        return errorJson?.let { runCatching { errorAdapter.fromJson(it) }.getOrNull() }
            ?: throw HttpException(response)
    }

    /** Keeps [result] as the newest ride request answer. */
    fun onRideRequestResult(result: RequestRideResult?) {
        _lastRideRequest.value = result
    }
}
