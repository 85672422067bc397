package app.ride

import tormevan.rider.data.taxi.ReverseGeocodeResponse

/**
 * Reverse geocoding of a map point: the address and place id found at it. Longitude comes first,
 * as in the other location requests.
 */
fun interface AddressLookup {
    suspend fun fetchAddress(longitude: Double, latitude: Double): ReverseGeocodeResponse
}
