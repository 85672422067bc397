package app.routing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import app.tagged.TaggedDispatcher
import com.squareup.moshi.Moshi
import dispatchers.AppDispatchers
import events.EventSender
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import serialization.ArgsSerializer
import token.TokenProvider
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The start-ride screen's view model ("startRideRoute/{argumentPlaceholder}", SwitchingProvider2
 * case 72). app.routes.RouteInvokeAction kinds 19 to 21 read [rideArgs] (vehicle id and code for
 * the support screen), [navigator], [analytics] ("SUPPORT_OPENED") and [locationProvider] (the
 * last location sent with the start request). The request's loading state and ride service
 * those kinds also read are not written yet.
 */
class StartRideViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val locationProvider: AppDispatchers,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val navigator: NavigationChannel,
    @JvmField val localizationState: LocalizationState,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val eventSender: EventSender,
    @JvmField val analytics: FirebaseAnalyticsHelper,
    /** Where a started ride is kept for its end (the app component's). */
    @JvmField val riderRide: ride.RiderRide,
) : ViewModel() {

    /** The route's arguments, URL-encoded JSON under "argumentPlaceholder"; a missing key throws. */
    val rideArgs: StartRideArgs by lazy {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(StartRideArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as StartRideArgs
    }

    /** True while the start request runs (set by the start button, cleared by app.dispatch3.TaskRunner kind 25). */
    @JvmField
    val loadingState = MutableStateFlow(false)
}
