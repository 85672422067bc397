package app.taxi.driver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.strings.StringProvider
import appcontext.AppContext
import java.net.URLDecoder
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import tormevan.rider.data.taxi.TaxiRide

/**
 * The taxi driver info screen ("taxiDriverInfoRoute/{argumentPlaceholder}"): the driver of ride
 * [TaxiDriverInfoArgs.id] on trip [TaxiDriverInfoArgs.tripId]. The driver's name and picture come
 * from the taxi home screen's newest current-ride answer ([AppContext.currentRide]) when it is this
 * ride. Closing pops the route, inclusive (app.taxi.request.ScreenActionFunction kind 16).
 */
class TaxiDriverInfoViewModel(
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    @JvmField val appContext: AppContext,
    @JvmField val localizationState: LocalizationState,
) : ViewModel() {

    /** Arguments arrive URL-encoded as JSON under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: TaxiDriverInfoArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(SerializerOptions(1)).adapter(TaxiDriverInfoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as TaxiDriverInfoArgs
    }

    /** The app's texts in the rider's language. */
    val translations: StateFlow<StringProvider> get() = localizationState.strings

    /** The rider's current taxi ride as last polled (null: none known). */
    val currentRide: StateFlow<TaxiRide?> get() = appContext.currentRide

    /** [ride] if it is the ride this screen is about, else null. */
    fun rideOrNull(ride: TaxiRide?): TaxiRide? = ride?.takeIf { it.id == args.id }

    /** Closes the screen. */
    fun onClose() {
        navigator.navigate(NavigationRequest("taxiDriverInfoRoute/{argumentPlaceholder}", true))
    }
}
