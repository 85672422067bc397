package rental

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.rental.availability.SelectDates
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import serialization.ArgsSerializer
import tormevan.app.ui.screens.rentalavailability.RentalAvailabilityUiEvent
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/**
 * The closest rental availability screen ("rentalClosestAvailabilityRoute/{argumentPlaceholder}",
 * app.ui.RentalAvailabilityScreens): lists the date ranges in [args] at which the model is free.
 * Choosing one hands it as a [SelectDates] result to the screen below (the rental car list, under
 * [RESULT_KEY]) and closes this route through [navigator].
 */
class RentalAvailabilityViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: RentalClosestAvailabilityArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(RentalClosestAvailabilityArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as RentalClosestAvailabilityArgs
    }

    private val loading = MutableStateFlow(false)

    /**
     * Whether a chosen date range is being handed on: true from the choice until the route
     * closes, so the screen shows progress and a second choice is ignored.
     */
    @JvmField
    val stateFlow: StateFlow<Boolean> = loading.asStateFlow()

    fun onUiEvent(event: RentalAvailabilityUiEvent) {
        when (event) {
            is SelectDates -> {
                if (!loading.compareAndSet(false, true)) return
                navigator.send(NavigationRequest(ROUTE, popUpToCurrent = true, result = NavigationResult(RESULT_KEY, null, event)))
            }
        }
    }

    companion object {
        const val ROUTE = "rentalClosestAvailabilityRoute/{argumentPlaceholder}"

        /** The key the chosen [SelectDates] is stored under in the car list's SavedStateHandle. */
        const val RESULT_KEY = "RentalAvailabilityNavigationResult"
    }
}
