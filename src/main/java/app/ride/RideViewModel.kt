package app.ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/**
 * State of choosing a destination on the map: the place under the map's pin, as the last reverse
 * geocode of the camera's target answered it (null while none is known), and whether such a
 * lookup is running.
 */
class RideViewModel : ViewModel() {
    /** True while a reverse geocode runs (SetTrueContinuation sets it, SwitchedAction clears it). */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The place the pin points at; set by ReverseGeocodeContinuation. */
    @JvmField
    val place = MutableStateFlow<Place?>(null)
}
