package app.ride

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.ReverseGeocodeResponse

/**
 * State of choosing a destination on the map: the place under the map's pin, as the last reverse
 * geocode of the camera's target answered it (null while none is known), and whether such a
 * lookup is running.
 */
class RideViewModel() : ViewModel() {
    /** True while a reverse geocode runs (SetTrueContinuation sets it, SwitchedAction clears it). */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The place the pin points at; set by ReverseGeocodeContinuation. */
    @JvmField
    val place = MutableStateFlow<Place?>(null)

    /** Runs the reverse-geocode requests ([requestExecutor]) through [addressLookup]. */
    constructor(requestExecutor: TaggedDispatcher, addressLookup: AddressLookup) : this() {
        this.requestExecutor = requestExecutor
        this.addressLookup = addressLookup
    }

    /** Runs the lookups (set by the two-argument constructor). */
    lateinit var requestExecutor: TaggedDispatcher

    /** The reverse geocoding service (set by the two-argument constructor). */
    lateinit var addressLookup: AddressLookup

    /** The lookup in flight; a new one cancels it, so only the latest location answers. */
    var searchJob: Job? = null

    /** Sets [loading]. */
    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Reverse geocodes [location] (longitude first, as the lookup takes it). */
    suspend fun lookUpAddress(location: LatLng): ReverseGeocodeResponse =
        addressLookup.fetchAddress(location.longitude, location.latitude)

    /**
     * Takes the answer for [location], as ReverseGeocodeContinuation does: an answer without a
     * place id clears [place]; otherwise the place is its address (empty when missing) at [location].
     */
    fun onAddressFound(location: LatLng, response: ReverseGeocodeResponse) {
        val placeId = response.b
        place.value = if (placeId != null) Place(response.a ?: "", location.latitude, location.longitude, placeId) else null
    }
}
