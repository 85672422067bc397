package app.ride

import com.google.android.gms.maps.model.LatLng

/**
 * Fetches the address for a given location.
 *
 * Wraps [MapViewModel.addressLookup] and returns its result.
 */
internal suspend fun fetchAddressForLocation(
    mapViewModel: MapViewModel,
    location: LatLng
): Any? {
    // The result is passed through as Any?, so callers must check its type themselves.
    return mapViewModel.addressLookup.fetchAddress(
        location.longitude,
        location.latitude,
    )
}
