package app.taxi.home

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.navigation.NavHostController
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs

/**
 * Handles one event of [TaxiHomeViewModel.rideEvents] on the screen: the location settings
 * dialog of a [PendingIntentHolder] goes to [activityLauncher]; ride request and map picker
 * arguments open their screens on [navController]; [RideReset] starts the ride state over.
 * Other values are ignored.
 */
internal fun handleScreenEvent(
    event: Any,
    activityLauncher: ActivityResultLauncher<IntentSenderRequest>,
    navController: NavHostController,
    viewModel: TaxiHomeViewModel,
) {
    when (event) {
        is PendingIntentHolder ->
            activityLauncher.launch(IntentSenderRequest.Builder(event.pendingIntent).build())
        is TaxiRequestRideArgs -> navController.navigate(
            argsRoute("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs::class.java, event)
        )
        is TaxiChoosePlaceOnMapArgs -> navController.navigate(
            argsRoute("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", TaxiChoosePlaceOnMapArgs::class.java, event)
        )
        RideReset -> viewModel.resetRideState()
    }
}

/**
 * [route] with its placeholder replaced by [args] as URL-encoded JSON ('%' and '+' escaped
 * first, as the screens' argument decoding expects).
 */
private fun <T> argsRoute(route: String, type: Class<T>, args: T): String {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(type).toJson(args)
    return route.replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
}
