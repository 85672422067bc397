package common

import navigation.NavigationCommand
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/** The command that opens the app's alert dialog ("apiErrorRoute") showing [args]. */
fun apiErrorDialog(args: DialogArgs): NavigationCommand = DialogNavigation.openDialog(args)
