package supportroute

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.rider.feature.support.SupportArgs

/** The command that opens the support screen ("supportRoute/{argumentPlaceholder}") with [args]. */
fun supportRequest(args: SupportArgs): NavigationCommand =
    NavigationCommand(
        NavigationHelper.route("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, args),
        null,
        null,
    )
