package app.routing

import app.navigation3.NavigationResultKey
import app.ride.RouteError
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import navigation.NavigationRequest
import navigation.NavigationResult
import org.json.JSONObject
import retrofit2.HttpException

private const val START_RIDE_ROUTE = "startRideRoute/{argumentPlaceholder}"

/**
 * The start-ride request (app.routes.RouteInvokeAction kind 19): starts the ride on the screen's
 * vehicle, then closes the screen with "StartRideNavigationResultSuccess" (the answer) for the
 * home. [location] is the rider's last fix when the button was pressed; it is sent with the start.
 */
class LocationUpdateAction(
    private val viewModel: StartRideViewModel,
    private val location: LatLng?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = viewModel.rentalDaysRepository.startRide(listOf(viewModel.rideArgs.vehicleId), location?.latitude, location?.longitude)
        viewModel.riderRide.started(viewModel.rideArgs.vehicleId, response)
        viewModel.navigator.navigate(
            NavigationRequest(
                START_RIDE_ROUTE,
                popUpToCurrent = true,
                result = NavigationResult(NavigationResultKey.StartRideNavigationResultSuccess.value, null, response),
            )
        )
        return response
    }
}

/**
 * The start-ride request's failure (RouteInvokeAction kind 19): closes the screen with
 * "StartRideNavigationResultError" carrying a [RouteError] with the server's error "code" (null when
 * the failure was not a refused request, or the answer has no code) and the vehicle's id. Handled.
 */
class LocationErrorAction(
    private val viewModel: StartRideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        val code = (error as? HttpException)?.response()?.errorBody()?.string()?.let { body ->
            runCatching { JSONObject(body).optString("code").takeIf { it.isNotEmpty() } }.getOrNull()
        }
        viewModel.navigator.navigate(
            NavigationRequest(
                START_RIDE_ROUTE,
                popUpToCurrent = true,
                result = NavigationResult(
                    NavigationResultKey.StartRideNavigationResultError.value,
                    null,
                    RouteError(code, viewModel.rideArgs.vehicleId),
                ),
            )
        )
        return true
    }
}
