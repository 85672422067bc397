package routes

import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.rateride.RateRideArgs

/** Builds the navigation command that opens the rate ride screen with its arguments. */
object RateRideRouteFactory {
    const val ROUTE = "rateRideRoute/{argumentPlaceholder}"

    /**
     * The arguments travel in the route as URL-encoded JSON; '%' and '+' are escaped first so the
     * decoding side (URLDecoder on the saved-state string) gets them back unchanged.
     */
    fun create(args: RateRideArgs, navOptions: NavOptions?): NavigationCommand {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(RateRideArgs::class.java).toJson(args)
        val route = ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, navOptions, null)
    }
}
