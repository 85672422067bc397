// Stands for the app's mandatory update route helper under R8's name app.ui.O4_2: f(args) = MandatoryUpdateRoute.command(args).
package app.ui

import navigation.NavigationCommand
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateRoute

object O4_2 {
    /** The command that shows the mandatory update dialog. */
    @JvmStatic
    fun f(args: MandatoryUpdateDialogArgs): NavigationCommand = MandatoryUpdateRoute.command(args)
}
