package destinations

import app.ui.NavigationHelper
import navigation.NavigationCommand
import routes.walletRoute
import shared.DialogNavigation
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs

/** Opens the alert dialog with [args]. */
fun dialogDestination(args: DialogArgs): NavigationCommand = DialogNavigation.openDialog(args)

/**
 * Opens the vehicle pricing screen with [args]; rental pricing has its own route
 * ("vehiclePricingV2Route"), as the nav graph registers it.
 */
fun vehiclePricingDestination(args: VehiclePricingArgs): NavigationCommand {
    val template = if (args.isRentalPricing) "vehiclePricingV2Route/{argumentPlaceholder}" else "vehiclePricingRoute/{argumentPlaceholder}"
    return NavigationCommand(NavigationHelper.route(template, VehiclePricingArgs::class.java, args), null, null)
}

/** Opens the wallet with [args]. */
fun walletDestination(args: WalletArgs): NavigationCommand = walletRoute(args)
