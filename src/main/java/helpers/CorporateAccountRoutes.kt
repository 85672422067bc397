package helpers

import androidx.navigation.NavOptions
import java.net.URLEncoder
import navigation.NavigationCommand
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.renlalor.RenlaLorArgs

/** Routes from the corporate accounts screens. */
object CorporateAccountRoutes {
    /**
     * Opens the corporate payment method screen with [args] as single top: the arguments are
     * URL-encoded JSON, '%' and '+' escaped first so one decode gives them back.
     */
    @JvmStatic
    fun create(args: RenlaLorArgs): NavigationCommand {
        val json = ArgsSerializer(SerializerOptions(1)).adapter(RenlaLorArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        val route = "renlaLorRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded)
        return NavigationCommand(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null)
    }
}
