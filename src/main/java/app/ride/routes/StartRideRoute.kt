package app.ride.routes

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.startride.StartRideArgs

/** The start ride screen's route ("startRideRoute/{argumentPlaceholder}"), its args as URL-encoded JSON. */
object StartRideRoute {
    const val ROUTE = "startRideRoute/{argumentPlaceholder}"

    /** Opens the start ride screen for [args]; '%' and '+' are escaped before encoding. */
    @JvmStatic
    fun route(args: StartRideArgs): NavigationCommand {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(StartRideArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigationCommand(ROUTE.replace("{argumentPlaceholder}", encoded), null, null)
    }
}
