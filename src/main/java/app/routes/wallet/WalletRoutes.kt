package app.routes.wallet

import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.wallet.WalletArgs

/** Opens the wallet with [args] (same as routes.walletRoute). */
fun walletRoute(args: WalletArgs): NavigationCommand = routes.walletRoute(args)

/** Opens the wallet with [args] and [navOptions]. */
fun walletRouteWithOptions(args: WalletArgs, navOptions: NavOptions?): NavigationCommand = NavigationCommand(
    NavigationHelper.route("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args),
    navOptions,
    null,
)
