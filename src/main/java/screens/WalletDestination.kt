package screens

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import navigation.NavigationCommand
import tormevan.app.ui.screens.wallet.WalletArgs
import java.net.URLEncoder

/** The wallet screen's route ("walletRoute/{argumentPlaceholder}", arguments as URL-encoded JSON). */
object WalletDestination {
    const val ROUTE = "walletRoute/{argumentPlaceholder}"

    /** Opens the wallet with [args]; '%' and '+' are escaped before encoding, as the other routes do. */
    @JvmStatic
    fun route(args: WalletArgs): NavigationCommand {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(WalletArgs::class.java).toJson(args)
        val route = ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        return NavigationCommand(route, null, null)
    }
}
