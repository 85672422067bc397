package common

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** Routes to the code scanner ("scanCodeRoute/{argumentPlaceholder}"). */
object ScanCodeRoutes {
    /** The command that opens the scanner with [args] (as promoscreen.PromoViewModel.openScanner sends it). */
    fun create(args: ScanCodeArgs): NavigationCommand =
        NavigationCommand(NavigationHelper.route("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args), null, null)
}
