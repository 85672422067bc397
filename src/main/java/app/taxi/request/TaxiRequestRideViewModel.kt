package app.taxi.request

import android.location.Location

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
    val classesResponse: MutableStateFlow<TaxiClassesResponseSuccess?> = MutableStateFlow(null)

    val schedule: MutableStateFlow<ScheduleArgs?> = MutableStateFlow(null)
    val isSubmitting = MutableStateFlow(false)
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

    /** Read by the view-model graph (SwitchingProvider2) to initialize the class first. */
    companion object
}
