package app.taxi.scheduled

import androidx.lifecycle.viewModelScope
import app.schedule.ScheduledRidesViewModel
import app.strings.StringProvider
import appcontext.AppContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.LocalizationState
import java.net.URLEncoder
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The taxi scheduled rides screen ("taxiScheduledRidesRoute"): the rider's rides booked for later,
 * loaded from the taxi back end ([AppContext.scheduledRides]) when the screen opens. It is the
 * [ScheduledRidesViewModel] that app.ride.SwitchedAction kind 5 closes through [router], and
 * [navigator] is the same channel under the name app.taxi.request.ScreenActionFunction kind 1 uses.
 */
class TaxiScheduledRidesViewModel(
    navigator: NavigationChannel,
    @JvmField val appContext: AppContext,
    @JvmField val localizationState: LocalizationState,
) : ScheduledRidesViewModel(navigator) {

    /** The navigation channel ([router] under the other callers' name). */
    val navigator: NavigationChannel get() = router

    /** The app's texts in the rider's language. */
    val translations: StateFlow<StringProvider> get() = localizationState.strings

    private val _rides = MutableStateFlow<List<ScheduledRide>>(emptyList())

    /** The scheduled rides of the last answer (empty until loaded). */
    val rides: StateFlow<List<ScheduledRide>> = _rides.asStateFlow()

    private val _loading = MutableStateFlow(false)

    /** True while the list is being loaded. */
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _failed = MutableStateFlow(false)

    /** True when the last load failed (the list keeps its earlier rides). */
    val failed: StateFlow<Boolean> = _failed.asStateFlow()

    init {
        load()
    }

    /** Loads the scheduled rides again. */
    fun load() {
        viewModelScope.launch {
            _loading.value = true
            _failed.value = false
            try {
                _rides.value = appContext.scheduledRides().rides
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _failed.value = true
            } finally {
                _loading.value = false
            }
        }
    }

    /** Closes the screen: pops "taxiScheduledRidesRoute", inclusive. */
    fun onClose() {
        navigator.navigate(NavigationRequest("taxiScheduledRidesRoute", true))
    }

    /**
     * Whether the cancel booking dialog is registered beside this screen in the host's graph (the
     * current destination's parent), so that [onCancel] can open it.
     */
    val canCancel: Boolean
        get() = navigator.navController?.currentDestination?.parent?.findNode(CANCEL_ROUTE) != null

    /**
     * Opens the cancel booking dialog ("cancelTaxiBookingRoute/{argumentPlaceholder}") for [ride]:
     * its args as JSON, '%' and '+' escaped, then URL-encoded (as app.lifecycle.UiEventHandler kind 2).
     */
    fun onCancel(ride: ScheduledRide) {
        if (!canCancel) return
        val json = ArgsSerializer(SerializerOptions(1)).adapter(CancelTaxiBookingArgs::class.java)
            .toJson(CancelTaxiBookingArgs(ride.id))
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(
            NavigationCommand(CANCEL_ROUTE.replace("{argumentPlaceholder}", encoded), null, null)
        )
    }

    private companion object {
        const val CANCEL_ROUTE = "cancelTaxiBookingRoute/{argumentPlaceholder}"
    }
}
