package app.taxi.chooseonmap

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.Place

/** The place picked on the map for the waypoint at [index], handed back to the home route. */
data class TaxiChooseOnMapResult(@JvmField val index: Int, @JvmField val place: Place)

/**
 * The taxi choose-on-map screen's model: [args] (the waypoints and the one being picked), the
 * [selectedPlace], and the route check the confirm runs through [requestRunner]: [locate] checks
 * the waypoints' addresses, and [route] holds the checked waypoints.
 */
class TaxiChooseOnMapViewModel(
    @JvmField val args: TaxiChoosePlaceOnMapArgs,
    @JvmField val navigator: NavigationChannel,
    @JvmField val requestRunner: TaggedDispatcher,
    @JvmField val locate: suspend (List<String>) -> Any?,
) : ViewModel() {
    @JvmField val selectedPlace = MutableStateFlow<Place?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val blankAddress = MutableStateFlow(false)
    @JvmField val route = MutableStateFlow<List<Place>?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)
}

/** A waypoint has no address: the screen says so. */
fun BlankAddressJob(viewModel: TaxiChooseOnMapViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.blankAddress.value = true
}

/** The waiting step. */
fun PlaceInitAction(viewModel: TaxiChooseOnMapViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend () -> Unit = {
    viewModel.error.value = null
    viewModel.blankAddress.value = false
    viewModel.loading.value = true
}

/** The request step: checks the waypoints' [addresses]. */
fun PlaceLocationAction(viewModel: TaxiChooseOnMapViewModel, addresses: List<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend () -> Any? = {
    viewModel.locate(addresses)
}

/** The success step: the checked waypoints are [places]. */
fun PlaceCategorizeAction(viewModel: TaxiChooseOnMapViewModel, places: List<Place>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.loading.value = false
    viewModel.route.value = places
}

/** The failure step: the screen shows the failure; it is handled here. */
fun PlaceRefreshAction(viewModel: TaxiChooseOnMapViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (Throwable) -> Boolean = { failure ->
    viewModel.loading.value = false
    viewModel.error.value = failure
    true
}
