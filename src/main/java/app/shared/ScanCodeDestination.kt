package app.shared

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** Opens the vehicle code scanner with [args]. */
fun scanCodeDestination(args: ScanCodeArgs): NavigationCommand =
    NavigationCommand(NavigationHelper.route("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args), null, null)
