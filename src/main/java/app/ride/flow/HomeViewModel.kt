package app.ride.flow

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder.TaggedHolder2
import app.permissions.PermissionHandle
import localization.LocalizationRequest
import navigation.NavigationChannel
import app.routes.SharedRideRoutes
import app.ui.drawer.SideDrawerState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.app.ControlFlow

/**
 * View model of the home screen (map with the vehicle sheet).
 */
class HomeViewModel(
    /** The rider's session: bound vehicle and nearby search. */
    val session: HomeSession,
) : ViewModel() {

    /** The app's navigation channel; the view-model graph sets it when it builds the view model. */
    lateinit var navigator: NavigationChannel

    /** Routes the rider by a vehicle's status; set by the view-model graph. */
    lateinit var statusRepository: TaggedHolder2

    /** The server's app settings; set by the view-model graph. */
    lateinit var settingsSource: LocalizationRequest

    private val _sheetState = MutableStateFlow(false)

    /** True while the vehicle sheet is expanded. */
    val sheetState: StateFlow<Boolean> = _sheetState

    /** Questionnaires the rider must answer; the screen opens one for each args received. */
    val questionnaireChannel = Channel<QuestionnaireArgs>(Channel.BUFFERED)

    fun setSheetExpanded(expanded: Boolean) {
        _sheetState.value = expanded
    }

    private val _selectedRoute = MutableStateFlow<SharedRideRoutes?>(null)

    /** The ride type whose tab the home shows; null until one is selected. */
    val selectedRoute: StateFlow<SharedRideRoutes?> = _selectedRoute

    /** Called by the home screen with each selected ride type (the first time with null). */
    fun onSharedRideRouteSelected(route: SharedRideRoutes?) {
        _selectedRoute.value = route
    }

    /**
     * The ride type the home last showed ([selectedRoute]), under the name the home's flow loader
     * (app.payment2.controlFlowLoader) reads it by: with several ride flows and no tab chosen on
     * screen, the loader starts on this one when it is still offered.
     */
    val rideEventsFlow: Flow<SharedRideRoutes?>
        get() = selectedRoute

    private val _controlFlows = MutableStateFlow<List<ControlFlow>?>(null)

    /**
     * The ride flows the app offers, one home tab each; null while unknown. They come with the
     * server settings ([onScreenShown] follows them).
     */
    val controlFlows: StateFlow<List<ControlFlow>?> = _controlFlows

    /** Sets the ride flows the home offers (see [controlFlows]). */
    fun setControlFlows(flows: List<ControlFlow>?) {
        _controlFlows.value = flows
    }

    /** Requests to open the side drawer, carried out by [observeDrawer]. */
    private val drawerRequests = Channel<Unit>(Channel.CONFLATED)

    /** Opens the home screen's side drawer (the menu button). */
    fun openDrawer() {
        drawerRequests.trySend(Unit)
    }

    /**
     * Opens [drawerState] for each [openDrawer] request while the home screen is shown; a
     * request while [isDrawerOpen] reads true is dropped. Suspends until cancelled.
     */
    suspend fun observeDrawer(isDrawerOpen: MutableState<Boolean>, drawerState: SideDrawerState) {
        for (request in drawerRequests) {
            if (!isDrawerOpen.value) {
                drawerState.open()
            }
        }
    }

    /** True once the rider chose "don't ask again" for notifications; the home then asks no more. */
    private val neverAskAgainPostNotifications = MutableStateFlow(false)

    fun setNeverAskAgainPostNotificationPermission() {
        neverAskAgainPostNotifications.value = true
    }

    fun resetNeverAskAgainPostNotificationPermission() {
        neverAskAgainPostNotifications.value = false
    }

    /**
     * Asks for the notification [permission] (null below API 33, where none is needed) once per
     * screen state ([requestHandled]), after the home shows its ride tabs ([showFlowTabs]), unless
     * it is granted or the rider chose "don't ask again".
     */
    suspend fun requestNotificationPermission(
        permission: PermissionHandle?,
        showFlowTabs: MutableState<Boolean>,
        requestHandled: MutableState<Boolean>,
    ) {
        if (permission == null || requestHandled.value || !showFlowTabs.value) return
        requestHandled.value = true
        if (!permission.isGranted && !neverAskAgainPostNotifications.value) {
            permission.launchRequest()
        }
    }

    private val _isResumed = MutableStateFlow(false)

    /** Whether the home screen is resumed (in the foreground), as [observeLifecycle] follows it. */
    val isResumed: StateFlow<Boolean> = _isResumed

    /** Follows the home screen's [lifecycle] into [isResumed]; suspends until cancelled. */
    suspend fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.currentStateFlow.collect { state ->
            _isResumed.value = state.isAtLeast(Lifecycle.State.RESUMED)
        }
    }

    private var flowsJob: kotlinx.coroutines.Job? = null

    /**
     * Called each time the home screen enters composition: from then on the ride flows of each
     * server settings ([settingsSource]) become [controlFlows] (followed once per view model).
     */
    fun onScreenShown() {
        if (flowsJob != null) return
        flowsJob = viewModelScope.launch {
            settingsSource.flow().collect { settings -> settings?.let { setControlFlows(it.controlFlows) } }
        }
    }
}
