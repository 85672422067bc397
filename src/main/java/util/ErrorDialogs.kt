package util

import navigation.NavigationChannel
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/** Shows the server's [title] and [message] in the alert dialog. */
fun showErrorDialog(navigator: NavigationChannel, title: String?, message: String?) {
    navigator.navigate(DialogNavigation.openDialog(DialogArgs(message = message, title = title)))
}
