package app.rating

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the ride whose rating dialog is shown (null: none); [dismiss] closes the dialog. */
class RideRatingController {
    private val _ride = MutableStateFlow<Any?>(null)

    /** The ride being rated, or null when no rating dialog is shown. */
    val ride: StateFlow<Any?> = _ride.asStateFlow()

    /** Shows the rating dialog for [ride]. */
    fun show(ride: Any) {
        _ride.value = ride
    }

    /** Closes the rating dialog. */
    fun dismiss() {
        _ride.value = null
    }
}
