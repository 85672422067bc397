package app.ride

import androidx.lifecycle.ViewModel

/**
 * View model of the map where the rider picks a point; [addressLookup] names the picked point.
 */
class MapViewModel(
    val addressLookup: AddressLookup,
) : ViewModel()
