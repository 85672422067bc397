/*
 * Backs the taxi home screen with two RentalRequestAsync pollers and several event channels. The
 * one-minute locationUpdater feeds the ride state through a RideStateHandler, and the five-minute
 * poller's zones become rideListFlow; both are shared on viewModelScope while subscribed.
 * resetRideState swaps a new state flow into currentRideState, so readers must go through that
 * holder rather than keep an older flow.
 */
package app.taxi.home

import android.location.Location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsTracker
import analytics.LocationFetch
import analytics.LocationUpdate
import analytics.RideListFetch
import analytics.RideListUpdate
import analytics.RideRequestFetch
import destinations.DefaultRoute
import app.tagged.TaggedDispatcher
import flowutils.latestValues
import dispatchers.AppDispatchers as LocationSettingsHelper
import navigation.NavigationChannel
import navigation.NavigationCommand
import requests.RentalRequestAsync
import routes.RateRideRouteFactory
import time.ZoneRequestHolder

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes

import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiZonesResponse
import androidx.navigation.NavOptions
import kotlinx.coroutines.CancellationException
import app.ride.flow.RequestErrorHandler
import repository.TaxiRepository
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

class TaxiHomeViewModel(
    internal val navigationSession: ZoneRequestHolder,
    private val locationSettingsHelper: LocationSettingsHelper,
    @JvmField val navigator: NavigationChannel,
    internal val analyticsTracker: AnalyticsTracker,
    private val preferences: TaggedDispatcher
) : ViewModel() {

    /**
     * Buffered, so send suspends only once the buffer is full, and receiveAsFlow hands each event
     * to a single collector. The type is Any because PendingIntentHolder, both kinds of args and
     * RideReset all travel here.
     */
    internal val rideEvents = Channel<Any>(Channel.BUFFERED)
    internal val rideEventsFlow = rideEvents.receiveAsFlow()
    internal val rideCount = MutableStateFlow(0)
    internal val locationEvents = Channel<Any>(Channel.BUFFERED)
    internal val locationEventsFlow = locationEvents.receiveAsFlow()
    internal val lastLocation = MutableStateFlow<Location?>(null)
    internal var cachedRideId: Int? = null
    internal var cachedRideStatus: String? = null
    internal var pendingRequest: Job? = null
    /**
     * Polls every 60000 ms (one minute), and startCollectingRideState maps its updates into ride
     * state.
     */
    internal val locationUpdater = RentalRequestAsync(
        LocationFetch(RequestParamsProvider(this, 0), analyticsTracker, null),
        Ig.c_2.b,
        RideRequestFetch(analyticsTracker, 1),
        LocationUpdate(analyticsTracker, null)
    ).apply {
        intervalMillis = 60000
        // Both callbacks share one holder, so whatever the start callback leaves there is what the
        // stop callback sees.
        val holder = Ref.ObjectRef<Any?>()
        onStart = { onLocationStart(this@TaxiHomeViewModel, holder) }
        onStop = { onLocationStop(this@TaxiHomeViewModel, holder) }
    }
    internal val pickupState = MutableStateFlow<Any?>(null)
    internal val pickupFlow = pickupState.asStateFlow()
    internal val rideRequestResult = MutableStateFlow<Any?>(null)
    internal val dropoffState = MutableStateFlow<Any?>(null)
    internal val dropoffFlow = dropoffState.asStateFlow()
    /**
     * The interval 5.minutes is 300000 ms, which fits in an Int. Each update is cast to
     * TaxiZonesResponse and reduced to its zones, so an update of another type throws
     * ClassCastException. WhileSubscribed(5000) keeps the poller alive for 5 s after the last
     * collector leaves, and collectors see an empty list until the first response arrives.
     */
    internal val rideListFlow = RentalRequestAsync(
        RideListFetch(analyticsTracker, null),
        Ig.c_2.b,
        onResult = RideListUpdate(analyticsTracker, null)
    ).apply {
        intervalMillis = 5.minutes.inWholeMilliseconds.toInt()
    }.let { poller ->
        latestValues(poller.updates).map { (it as TaxiZonesResponse).zones }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList()
    )

    /**
     * Each call builds a fresh StateFlow with its own RideStateHandler and its own sharing. It
     * starts at null, and resetRideState relies on this to drop the old ride's state.
     */
    fun startCollectingRideState(): StateFlow<Any?> {
        val rideUpdates = latestValues(locationUpdater.updates)
        val rideStateHandler = RideStateHandler(this, null)
        return rideUpdates.map(rideStateHandler).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null
        )
    }

    /**
     * This must stay below locationUpdater, because initializers run in declaration order and
     * startCollectingRideState reads it.
     */
    internal val currentRideState = MutableStateFlow(startCollectingRideState())
    /**
     * Conflated: send never suspends, and an unread event is overwritten by the next one.
     */
    internal val screenEvents = Channel<Any>(Channel.CONFLATED)
    internal val screenEventsFlow = screenEvents.receiveAsFlow()
    internal val screenCounter = MutableStateFlow(0)

    init {
        Ca.c_2.a().addTrigger("screen", "ride")
    }

    /**
     * Clears the cached id, the last location and the poller's last result before publishing a
     * freshly built state flow.
     */
    internal fun resetRideState() {
        cachedRideId = null
        lastLocation.value = null
        locationUpdater.lastResult.value = null
        val rideState = startCollectingRideState()
        currentRideState.value = rideState
    }

    fun navigateToWhereToGo() {
        // The literal "{}" is URL-encoded to "%7B%7D", so the route becomes
        // taxiWhereToGoRoute/%7B%7D.
        val navCommand = NavigationCommand(
            "taxiWhereToGoRoute/" + java.net.URLEncoder.encode("{}", "utf-8"),
            NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build(),
            null
        )
        navigator.backStackState("homeRoute").set("slideHorizontallyKey", true)
        navigator.navigate(navCommand)
    }

    /**
     * Clears the request result and opens the rating screen with the ride's driver name, image and
     * id under type TAXI. It resets ride state only after navigating.
     */
    fun openRateRide(ride: TaxiRide) {
        rideRequestResult.value = null
        val navCommand = RateRideRouteFactory.create(
            RateRideArgs(ride.driverName, ride.driverImage, ride.id, "TAXI"),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
        navigator.navigate(navCommand)
        resetRideState()
    }

    /**
     * requestedByEvents takes precedence and launches navigateOnRequest. openDefaultRoute is
     * checked only when requestedByEvents is false, and with both false nothing happens.
     */
    internal fun onNavigationRequested(requestedByEvents: Boolean, openDefaultRoute: Boolean) {
        if (requestedByEvents) {
            viewModelScope.launch {
                navigateOnRequest(this@TaxiHomeViewModel)
            }
        } else if (openDefaultRoute) {
            navigator.navigate(DefaultRoute.command())
        }
    }

    /**
     * Any non-null locationEnabled value navigates. Otherwise an existing pending intent is sent
     * wrapped on rideEvents. The let returns send's Unit, so the elvis branch navigates only when
     * no pending intent exists.
     */
    suspend fun checkLocationSettings() {
        val currentLocation = this.locationSettingsHelper
        if (currentLocation.locationEnabled.value != null) {
            onNavigationRequested(requestedByEvents = true, openDefaultRoute = false)
        } else {
            currentLocation.pendingIntentState.value?.let { pendingIntent ->
                rideEvents.send(PendingIntentHolder(pendingIntent))
            } ?: onNavigationRequested(requestedByEvents = true, openDefaultRoute = false)
        }
    }

    /** The taxi classes for the trip of the open taxi request screen; null until [loadTaxiClasses] has them. */
    val taxiClasses = MutableStateFlow<TaxiClassesResponseSuccess?>(null)

    /** The height in pixels of the taxi request screen's bottom sheet, as last measured. */
    val bottomSheetHeight = MutableStateFlow(0)

    /**
     * Loads the taxi classes for the trip through [args]' places (now, unscheduled) into
     * [taxiClasses]. The app graph hands this view model the app context as its tracker, which is
     * also the taxi repository (medium). A failed load leaves [taxiClasses] as it was and goes to
     * the request launcher's error handler.
     */
    suspend fun loadTaxiClasses(args: TaxiRequestRideArgs) {
        // The cast runs outside the try, so a tracker that is not a TaxiRepository throws
        // IllegalStateException to the caller instead of reaching the error handler.
        val repository = analyticsTracker as? TaxiRepository
            ?: throw IllegalStateException("No taxi repository to load the classes from")
        try {
            taxiClasses.value = repository.getTaxiClasses(args.places.map { it.id }, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Left as it was; the app's request-error handler shows the failure.
            (preferences.value as? RequestErrorHandler)?.handleRequestError(e)
        }
    }

    /** Keeps the taxi request sheet's measured [height] (the map pads its camera by it). */
    fun onBottomSheetHeightChanged(height: Int) {
        bottomSheetHeight.value = height
    }
}
