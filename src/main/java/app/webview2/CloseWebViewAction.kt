package app.webview2

import app.screen.content.WebViewViewModel
import navigation.NavigationRequest

/**
 * The web view screen's close action: pops the web view route off the back stack (inclusive)
 * through the view model's navigation channel.
 */
class CloseWebViewAction(private val viewModel: WebViewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.router.navigate(NavigationRequest(WEB_VIEW_ROUTE, popUpToCurrent = true))
    }

    private companion object {
        const val WEB_VIEW_ROUTE = "webViewRoute/{argumentPlaceholder}"
    }
}
