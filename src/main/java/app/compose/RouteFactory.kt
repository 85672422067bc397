package app.compose

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/**
 * Opens the insufficient-funds dialog ("insufficientFundsRoute/{argumentPlaceholder}", on the home
 * graph) with [InsufficientFundsArgs] written as URL-encoded JSON into the placeholder.
 */
object RouteFactory {
    const val ROUTE = "insufficientFundsRoute/{argumentPlaceholder}"

    /** The command that shows the dialog for [args]; '%' and '+' are escaped before encoding. */
    @JvmStatic
    fun createRoute(args: InsufficientFundsArgs): NavigationCommand {
        // No @JsonClass adapter generator runs in this build: the reflection adapter goes last.
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val json = moshi.adapter(InsufficientFundsArgs::class.java).toJson(args)
        val route = ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, null, null)
    }
}
