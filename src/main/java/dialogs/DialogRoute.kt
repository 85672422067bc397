package dialogs

import navigation.NavigationCommand
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/** The app's message dialog route ("apiErrorRoute"): [create] gives the command that opens it with [DialogArgs]. */
object DialogRoute {
    fun create(args: DialogArgs): NavigationCommand = DialogNavigation.openDialog(args)
}
