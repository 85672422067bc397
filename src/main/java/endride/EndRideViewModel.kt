package endride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import navigation.NavigationChannel
import serialization.ArgsSerializer
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The end-ride screen ("endRideRoute/{argumentPlaceholder}", opened with [EndRideArgs]) as its
 * callbacks use it: the support button opens support for the ride's vehicle and logs
 * "SUPPORT_OPENED" to [analytics]; closing pops the route, both through [navigator]. Without photo
 * steps [end] ends the ride where the rider stands ([location]) and opens rate ride over the home.
 */
class EndRideViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: FirebaseAnalyticsHelper,
    private val repository: app.api.RentalDaysRepository,
    private val location: location.LocationSource,
    private val riderRide: ride.RiderRide,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: EndRideArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(EndRideArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as EndRideArgs
    }

    /** Ends the ride of [args] without photos; a refused end throws with the server's message. */
    suspend fun end(args: EndRideArgs) {
        val at = location.currentLocation()
        val answer = repository.api.endRide(args.rideId, at?.latitude, at?.longitude, at?.takeIf { it.hasAccuracy() }?.accuracy, emptyList())
        if (answer !is tormevan.rider.data.vehicle.EndRide) {
            throw IllegalStateException((answer as? tormevan.rider.data.vehicle.EndRideResponseError)?.message ?: "The ride could not be ended")
        }
        riderRide.rideEnded()
        navigator.navigate(
            routes.RateRideRouteFactory.create(
                tormevan.app.ui.screens.rateride.RateRideArgs(answer.rideId, answer.rideCode, answer.duration, args.rideId, args.vehicleId, true),
                // As the photo path (app.endride.EndRideResultHandler): the rating replaces the ride's screens above the home.
                androidx.navigation.navOptions { launchSingleTop = true; popUpTo("homeRoute") },
            ),
        )
    }
}
