package app.ui2

import androidx.navigation.NavOptions
import navigation.NavigationCommand
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The alert dialog's command ("apiErrorRoute") under the name compiled callers use: both forms are
 * [DialogNavigation.openDialog] with its defaults mask (bit 2 = no navigation options, bit 4 = not
 * unique).
 */
object DialogCommands {
    @JvmStatic
    fun create(args: DialogArgs, navOptions: NavOptions?, unique: Boolean, mask: Int): NavigationCommand =
        DialogNavigation.openDialog(args, navOptions, unique, mask)

    @JvmStatic
    fun dialog(args: DialogArgs, navOptions: NavOptions?, unique: Boolean, mask: Int): NavigationCommand =
        create(args, navOptions, unique, mask)
}
