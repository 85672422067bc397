package app.taxi.request

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ride.UserPreferences
import app.taxi.home.TaxiHomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import repository.RequestRideResult
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.net.URLDecoder

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

import app.rider.taxiorder.TaxiOrderViewModel
import app.tagged.TaggedDispatcher
import app.tagged.launch
import location.LocationSource as LocationProvider
import map.MapBounds
import navigation.NavigationChannel as Navigator
import payment.PaymentNavigator
import location.LocationSource as RiderPreferences
import repository.TaxiRepository
import state.StateInitializer
import util.savedStateDelegate
import util.toLatLng

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * ViewModel for taxi request ride
 */
class TaxiRequestRideViewModel(
    val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
    val coroutineHelper: TaggedDispatcher,
    val taxiRepository: TaxiRepository,
    val paymentNavigator: PaymentNavigator,
    val preferences: RiderPreferences,
    val locationProvider: LocationProvider,
) : TaxiOrderViewModel() {
    /**
     * Decoded once at construction: the saved string is URL-decoded, then parsed as JSON; a
     * missing key throws.
     */
    val args: TaxiRequestRideArgs = run {
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        // The cast throws if fromJson returns null, so bad JSON fails construction.
        moshi.adapter(TaxiRequestRideArgs::class.java).fromJson(decoded) as TaxiRequestRideArgs
    }

    val isLoading = MutableStateFlow(false)

    /** Where the request stands (class choice, confirmation, sent); the classes answer moves it on. */
    val stageState = MutableStateFlow(taxi.TaxiRequestStage.ChooseClass)
    val classesResponse: MutableStateFlow<TaxiClassesResponseSuccess?> = MutableStateFlow(null)

    @JvmField val schedule: MutableStateFlow<ScheduleArgs?> = MutableStateFlow(null)
    val isSubmitting = MutableStateFlow(false)

    /** The request launcher ([coroutineHelper]) under the name the merged submit action reads. */
    @JvmField val requestTracker: TaggedDispatcher = coroutineHelper
    var requestJob: Job? = null

    internal var _comment: String? by savedStateDelegate(savedStateHandle, StateInitializer(3))

    override fun writeComment(comment: String?) {
        _comment = comment
    }

    /**
     * The upstream stays alive 5 s after the last subscriber leaves; the value is null until the
     * first emission.
     */
    val stateFlow = snapshotFlow(TaxiRequestRideAction(this, 0)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null,
    )

    /**
     * receiveAsFlow hands each event to only one collector; unread events wait in the buffer.
     */
    val _events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()

    // Null when there are no places, no points and no current location to fit
    fun computeBounds(value: TaxiClassesResponseSuccess): MapBounds? {
        val builder = LatLngBounds.Builder()
        var empty = true
        var includedCurrentLocation = false
        for (place in args.places) {
            builder.include(place.latLng())
            empty = false
        }
        val geoPoints = value.coordinates
        for (point in geoPoints) {
            // Each point is read as [latitude, longitude]; non-numeric elements throw
            // ClassCastException.
            builder.include(LatLng((point[0] as Number).toDouble(), (point[1] as Number).toDouble()))
            empty = false
        }
        val currentLocation = locationProvider.location.value
        if (currentLocation != null) {
            builder.include(toLatLng(currentLocation))
            includedCurrentLocation = true
        }
        // A current location alone still yields bounds.
        val empty2 = empty && !includedCurrentLocation
        return if (empty2) null else MapBounds(builder.build())
    }

    /** The area to fit the map to for [value], or null without classes or without anything to fit. */
    fun map(value: TaxiClassesResponseSuccess?): MapBounds? = value?.let(::computeBounds)

    fun launchRequest(function: Function1<*, *>) {
        // The schedule is read before launch, so later edits don't change this request.
        val currentSchedule = schedule.value
        // Cancelling the previous job means only the latest request delivers a result.
        requestJob?.cancel(null)
        requestJob = coroutineHelper.launch(
            viewModelScope,
            RequestStartAction(this, null),
            {
                requestPlaces(currentSchedule)
            },
            RequestResultAction(this, function, null),
            onComplete = TaxiRequestRideAction(this, 2),
        )
    }

    /** The payment method the ride will be paid with; null until one is known. */
    val selectedPaymentMethod = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** Whether the taxi classes are being (re)loaded: the classes request's loading ([isLoading]). */
    val isLoadingClasses: StateFlow<Boolean> get() = isLoading

    /** Why the last ride request failed; null when it did not. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** The picked schedule and whether the ride request is being sent, as the sheet shows them. */
    val requestState: StateFlow<TaxiMapState> = combine(schedule, isSubmitting, ::TaxiMapState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, TaxiMapState())

    /** The map the screen draws the route on; the map host attaches its ready map. */
    val mapHolder = TaxiMapHolder()

    /** Takes the server's pick from [classes] while the rider has no payment method yet. */
    fun onPaymentMethodChanged(method: SelectedPaymentMethod?, classes: TaxiClassesResponseSuccess?) {
        if (method == null) {
            classes?.selectedPaymentMethod?.let { selectedPaymentMethod.value = it }
        }
    }

    /** Opens the payment method choice for the taxi flow. */
    fun onPaymentMethodClick() {
        paymentNavigator.openPaymentMethod("TAXI", null, null, null)
    }

    /**
     * Sends the ride request (paid with [method], at the picked schedule, with the rider's
     * comment) and hands the answer on as the screen's events ([handleRideResponse]); the answer
     * also becomes [home]'s ride request result. The request names [taxiClass] and the trip's places
     * ([args]). A failure shows in [errorMessage]; a request already on its way is not sent twice.
     */
    fun requestRide(
        taxiClass: TaxiClass,
        method: SelectedPaymentMethod?,
        @Suppress("UNUSED_PARAMETER") shownError: String?,
        home: TaxiHomeViewModel,
    ) {
        if (isSubmitting.value) return
        isSubmitting.value = true
        errorMessage.value = null
        taxiRepository.pickedClassId = taxiClass.id
        taxiRepository.pickedPlaceIds = args.places.map { it.placeId }
        viewModelScope.launch {
            try {
                val result = submitScheduledRide(method?.id, schedule.value, _comment.orEmpty(), null)
                handleRideResponse(result as RequestRideResult) { answer ->
                    home.rideRequestResult.value = answer
                    Unit
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: e.toString()
            } finally {
                isSubmitting.value = false
            }
        }
    }

    /** Moves [map]'s camera onto the trip's places and route ([map] of [classes]); nothing without either. */
    fun fitMapToRoute(classes: TaxiClassesResponseSuccess?, context: Context, map: UserPreferences?) {
        val target = map ?: return
        val bounds = map(classes) ?: return
        val padding = (48 * context.resources.displayMetrics.density).toInt()
        target.move(CameraUpdateFactory.newLatLngBounds(bounds.area, padding))
    }

    /** While the screen is started, every picked schedule reloads the classes ([LifecycleRepeatEffect]). */
    suspend fun observeLifecycle(lifecycle: Lifecycle) {
        LifecycleRepeatEffect(lifecycle, this)
    }

    /** While the screen is started, [home]'s one-off events go to this screen's events (low). */
    suspend fun onHomeEvents(lifecycle: Lifecycle, home: TaxiHomeViewModel) {
        home.rideEventsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { _events.send(it) }
    }

    /** Hands this screen's events to [onNavigate] while started ([collectState]). */
    suspend fun collectNavigation(lifecycle: Lifecycle, home: TaxiHomeViewModel, onNavigate: (Any) -> Unit) {
        collectState(lifecycle, home, onNavigate)
    }

    /**
     * Fits [map] to [classes] once, then, while started, makes every reloaded classes answer
     * [home]'s classes and fits the map to it.
     */
    suspend fun observeHome(
        home: TaxiHomeViewModel,
        lifecycle: Lifecycle,
        classes: TaxiClassesResponseSuccess?,
        context: Context,
        map: UserPreferences?,
    ) {
        fitMapToRoute(classes, context, map)
        classesResponse.filterNotNull().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { answer ->
            home.taxiClasses.value = answer
            fitMapToRoute(answer, context, map)
        }
    }

    /** Read by the view-model graph (SwitchingProvider2) to initialize the class first. */
    companion object
}
