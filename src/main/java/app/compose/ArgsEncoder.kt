package app.compose

import android.content.Context
import android.location.Location
import androidx.navigation.NavOptions
import app.ride.UserPreferences
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.taxi.TaxiRide
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/**
 * Route commands that carry their screen's arguments as URL-encoded JSON in the route's
 * "{argumentPlaceholder}": the rental car list ("carListRoute/{argumentPlaceholder}").
 */
object ArgsEncoder {
    const val CAR_LIST_ROUTE = "carListRoute/{argumentPlaceholder}"

    /** Opens the rental car list for [args] with [options]; '%' and '+' are escaped before encoding. */
    @JvmStatic
    fun encode(args: CarListArgs, options: NavOptions?): NavigationCommand {
        // No @JsonClass adapter generator runs in this build: the reflection adapter goes last.
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(CarListArgs::class.java).toJson(args)
        val route = CAR_LIST_ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, options, null)
    }

    /**
     * Frames [map]'s camera (at once) around the [ride]'s taxi, the rider's [location] and the
     * points among [places] (LatLng or Coordinates; other entries are skipped). One point is
     * centred at zoom 15; several fill the view 48 dp from its edges; none leave the camera as it is.
     */
    @JvmStatic
    fun updateCamera(map: UserPreferences, ride: TaxiRide?, location: Location?, places: List<Any>, context: Context) {
        val points = ArrayList<LatLng>()
        ride?.let { points.add(LatLng(it.vehicle.location.latitude, it.vehicle.location.longitude)) }
        location?.let { points.add(LatLng(it.latitude, it.longitude)) }
        for (place in places) {
            when (place) {
                is LatLng -> points.add(place)
                is Coordinates -> points.add(LatLng(place.latitude, place.longitude))
            }
        }
        when {
            points.isEmpty() -> return
            points.size == 1 -> map.move(CameraUpdateFactory.newLatLngZoom(points[0], 15f))
            else -> {
                val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
                val padding = (48 * context.resources.displayMetrics.density).toInt()
                map.move(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            }
        }
    }
}
