package routes

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.wallet.WalletArgs

/** Opens the wallet ("walletRoute/{argumentPlaceholder}") with [args]. */
fun walletRoute(args: WalletArgs): NavigationCommand = NavigationCommand(
    NavigationHelper.route("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args),
    null,
    null,
)
