package app.ui.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator

/**
 * Hosts the dialog destinations of [dialogNavigator] (navigation-compose's DialogHost: one dialog
 * window per entry on its back stack), for a root content that draws them outside its theme.
 *
 * The app's dialogs are navigation destinations (NavigationChannel.showDialog navigates to them),
 * and the root NavHost over [navController] already draws the dialogs of the DialogNavigator
 * registered on that controller (ScreenHost registers this one). Hosting the same navigator twice
 * would open every dialog in two windows, so a navigator the NavHost draws is left to it and only
 * one it does not draw is hosted here.
 */
@Composable
fun DialogHost(navController: NavHostController, dialogNavigator: Navigator<*>) {
    if (dialogNavigator !is DialogNavigator) return
    // "dialog" is DialogNavigator.NAME (internal in the library).
    val drawnByNavHost = navController.navigatorProvider.navigators["dialog"] === dialogNavigator
    if (!drawnByNavHost) {
        androidx.navigation.compose.DialogHost(dialogNavigator)
    }
}
