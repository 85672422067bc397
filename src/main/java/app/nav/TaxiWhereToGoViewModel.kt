package app.nav

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import serialization.ArgsSerializer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import serialization.SerializerOptions as SerializerConfig
import localization.LocalizationState
import navigation.NavigationChannel
import repository.TaxiRepository as PlaceService
import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults
import location.LocationSource as Tracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place
import java.net.URLDecoder

class TaxiWhereToGoViewModel(
    savedStateHandle: SavedStateHandle,
    private val localizationState: LocalizationState,
    private val placeRepository: NavigationChannel,
    val placeService: PlaceService,
    private val uiDispatcher: TaggedDispatcher,
    private val tracker: Tracker,
) : ViewModel() {
    private val args: TaxiWhereToGoArgs
    private var locationJob: Job? = null

    /**
     * Blank placeholder, used as the only starting waypoint and restored after route calculation
     * completes.
     */
    private val emptyPlace = Place("", 0.0, 0.0, "")
    @OptIn(SavedStateHandleSaveableApi::class) private var _waypoints by savedStateHandle.saveable { mutableStateOf(listOf(emptyPlace)) }
    private val waypoints2 = mutableStateListOf<PlaceListItem>()

    private var lastResult: Pair<String, List<Place>>? = null
    private var pendingQuery: String? = null
    private val queryState = MutableStateFlow(0)
    private val queryFlow = queryState.asStateFlow()
    private var suggestJob: Job? = null

    private val suggestionsState = MutableStateFlow<List<Place>>(listOf())
    private val loadingState = MutableStateFlow(false)
    private val calculatingState = MutableStateFlow(false)
    private var isPending = false
    private var routeJob: Job? = null

    init {
        val serializer = ArgsSerializer(SerializerConfig(1))
        // Args arrive URL-encoded under this key; if it is absent, construction throws.
        val raw = savedStateHandle
            .get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(raw, "utf-8")

        this.args = serializer.adapter(TaxiWhereToGoArgs::class.java).fromJson(decoded) as TaxiWhereToGoArgs

        // Each field's cursor starts at the end of its restored name.
        this.waypoints2.addAll(
            this._waypoints.map { place ->
                PlaceListItem(
                    value = TextFieldValue(
                        text = place.name,
                        selection = TextRange(place.name.length)
                    )
                )
            }
        )
    }

    /** The index of the stop being edited (read-only view). */
    val selectedIndex: StateFlow<Int> get() = queryFlow

    /** The index of the stop being edited, writable. */
    val mutableSelectedIndex: MutableStateFlow<Int> get() = queryState

    /** One text field per stop, index-aligned with [currentPlaces]. */
    val stopInputs: MutableList<PlaceListItem> get() = waypoints2

    /** The blank place an emptied stop is reset to. */
    val blankPlace: Place get() = emptyPlace

    /** The device location the screen's pickup is filled from. */
    val locationSource: Tracker get() = tracker

    /** The places matching the edited stop's text (empty while loading or below 3 characters). */
    val suggestions: StateFlow<List<Place>> get() = suggestionsState

    /** True while suggestions are being looked up. */
    val loading: StateFlow<Boolean> get() = loadingState

    /** True while the route through the stops is being calculated. */
    val calculating: StateFlow<Boolean> get() = calculatingState

    /**
     * Closes the screen with the chosen route: the screen below gets [places] (pickup first) under
     * "TaxiWhereToGoNavigationResult".
     */
    fun routeChosen(places: List<Place>) {
        placeRepository.navigate(
            navigation.NavigationRequest(
                "taxiWhereToGoRoute/{argumentPlaceholder}", true,
                navigation.NavigationResult("TaxiWhereToGoNavigationResult", null, ArrayList(places)),
            )
        )
    }

    /** The stops (saved state), pickup first. */
    fun currentPlaces(): List<Place> = _waypoints

    /** Replaces the stops (saved state); compiled callers pass an untyped list of places. */
    @Suppress("UNCHECKED_CAST")
    fun updatePlaces(places: List<*>) {
        _waypoints = places as List<Place>
    }

    /** Looks up suggestions for [query] ([onQueryChanged]). */
    fun search(query: String) = onQueryChanged(query)

    fun onQueryChanged(query: String) {
        // Stops the previous query's fetch before any new result is set.
        suggestJob?.cancel()
        // Trailing spaces are ignored, so "abc " matches a stored "abc".
        val q = query.trimEnd()

        // Under 3 characters clears suggestions without a request, e.g. "ab  " trims to "ab" and
        // stops here.
        if (q.length < 3) {
            suggestionsState.value = emptyList()
            loadingState.value = false
            return
        }

        // A query equal to the last stored one reuses its places without fetching.
        lastResult?.also { pair ->
            if (q == pair.first) {
                loadingState.value = false
                suggestionsState.value = pair.second
                return
            }
        }

        // Clears old places so they aren't shown for the new query.
        suggestionsState.value = emptyList()

        suggestJob = viewModelScope.launch {
            fetchSuggestions(q)
        }
    }

    fun requestRoute(onRouteReady: (Any?, Any?) -> Unit) {
        // Captured before launch because completion resets _waypoints to the placeholder.
        val destinations = _waypoints

        // Any location lookup and earlier route job are cancelled, so only this route calculation
        // continues.
        locationJob?.cancel()
        loadingState.value = false
        calculatingState.value = true
        routeJob?.cancel()
        routeJob = uiDispatcher.launchWithDefaults(
            viewModelScope,
            { routeStart() },
            { placeService.calculateRoute(destinations.map(Place::id)) },
            { routeCalculate(onRouteReady, destinations) },
            errorHandler = { calculatingState.value = false; false },
            onComplete = { _waypoints = listOf(emptyPlace) }
        )
    }

    /** Loads the places matching [query] into the suggestions and remembers them for that query. */
    private suspend fun fetchSuggestions(query: String) {
        loadingState.value = true
        try {
            val places = placeService.searchPlaces(query)
            lastResult = query to places
            suggestionsState.value = places
        } finally {
            // A cancelled lookup leaves the flag to whoever cancelled it.
            if (currentCoroutineContext().isActive) loadingState.value = false
        }
    }

    /** First step of a route request: the suggestion list is closed while the route is checked. */
    private fun routeStart() {
        suggestionsState.value = emptyList()
    }

    /**
     * The route through [destinations] was accepted: [onRouteReady] gets the pickup (the first
     * stop) and the stops after it.
     */
    private fun routeCalculate(onRouteReady: (Any?, Any?) -> Unit, destinations: List<Place>) {
        calculatingState.value = false
        onRouteReady(destinations.firstOrNull(), destinations.drop(1))
    }

    /** First step of a destination lookup: the suggestions show as loading. */
    private fun locationStep() {
        loadingState.value = true
    }

    /** The destination lookup itself: the places matching [destination]. */
    private suspend fun routeStep(destination: String) {
        fetchSuggestions(destination)
    }

    /**
     * A destination lookup ended: a destination typed meanwhile ([pendingQuery]) is looked up
     * next, unless it is the one just done.
     */
    private fun errorStep(destination: String) {
        val next = pendingQuery
        pendingQuery = null
        if (next != null && next != destination) updateDestination(this, next)
    }

    /** A destination lookup failed: loading ends, the failure is not handled here (logged). */
    private fun finishStep(): Boolean {
        loadingState.value = false
        pendingQuery = null
        return false
    }

    companion object {
        private fun updateDestination(vm: TaxiWhereToGoViewModel, destination: String) {
            // While a location job is active, the destination is kept in pendingQuery instead of
            // starting another job; a later call overwrites it.
            if (vm.locationJob?.isActive == true) {
                vm.loadingState.value = true
                vm.pendingQuery = destination
            } else {
                vm.locationJob = vm.uiDispatcher.launchWithDefaults(
                    vm.viewModelScope,
                    { vm.locationStep() },
                    { vm.routeStep(destination) },
                    { vm.errorStep(destination) },
                    { vm.finishStep() }
                )
            }
        }
    }
}
