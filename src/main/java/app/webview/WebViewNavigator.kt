package app.webview

import androidx.navigation.NavController
import tormevan.app.ui.screens.webview.WebViewArgs

/** Opens the web view screen (hands on to app.webnav.WebViewNavigator). */
object WebViewNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: WebViewArgs) = app.webnav.WebViewNavigator.navigateTo(navController, args)
}
