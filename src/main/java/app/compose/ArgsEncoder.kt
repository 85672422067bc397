package app.compose

import androidx.navigation.NavOptions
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
}
