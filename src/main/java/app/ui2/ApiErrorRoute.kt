package app.ui2

import navigation.NavigationCommand
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/** The alert dialog ("apiErrorRoute") for [dialogType]; [value] opens it only if not already shown (single top). */
fun apiErrorRoute(dialogType: DialogArgs, value: Boolean = false): NavigationCommand =
    DialogNavigation.openDialog(dialogType, null, value)
