package ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * The taxi ride shared across the taxi screens: the last taxi classes answer ([classesState]) and
 * whether the ride was cancelled ([cancelledState]).
 */
class TaxiRideViewModel : ViewModel() {
    @JvmField val classesState = MutableStateFlow<TaxiClassesResponseSuccess?>(null)
    @JvmField val cancelledState = MutableStateFlow(false)

    /** Marks the ride cancelled and drops its classes. */
    fun onRideCancelled() {
        classesState.value = null
        cancelledState.value = true
    }
}
