package app.webnav

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import tormevan.app.ui.screens.webview.WebViewArgs

/** Opens the in-app web view ("webViewRoute") with [WebViewArgs]. */
object WebViewNavigator {
    /** Single top, no state restore, as the app's other route helpers. */
    @JvmStatic
    fun navigateTo(navController: NavController, args: WebViewArgs) {
        navigateToWithOptions(navController, args, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).build())
    }

    @JvmStatic
    fun navigateToWithOptions(navController: NavController, args: WebViewArgs, navOptions: NavOptions?) {
        navController.navigate(NavigationHelper.route("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, args), navOptions)
    }
}
