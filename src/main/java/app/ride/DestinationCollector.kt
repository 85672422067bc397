package app.ride

import kotlinx.coroutines.flow.FlowCollector
import runtime.ComposerState
import tormevan.rider.data.taxi.Place

/**
 * Collects the chosen drop-off for the pick-on-map screen. A [Place] goes into
 * [locationAndAddressState]; one whose address is not known yet (empty) is named first with the
 * reverse geocoding of [mapViewModel]. Anything else (no drop-off) clears the state.
 */
internal class DestinationCollector(
    private val mapViewModel: MapViewModel,
    private val locationAndAddressState: ComposerState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var place = value as? Place
        if (place != null && place.address.isEmpty()) {
            val response = mapViewModel.addressLookup.fetchAddress(place.longitude, place.latitude)
            place = place.copy(address = response.a ?: "", placeId = response.b ?: place.placeId)
        }
        locationAndAddressState.value = place
    }
}
