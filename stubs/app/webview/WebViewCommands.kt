// Stand-in for accompanist-webview's WebViewNavigator.NavigationEvent (not served here): WebViewCommand = NavigationEvent, UrlWithHeaders = NavigationEvent.LoadUrl, ScreenStateFactory = the other event kind the app's collector lets pass without acting (low).
package app.webview

/** A command the web view navigator sends to the WebView it drives. */
sealed interface WebViewCommand

/** Load [url] with [additionalHttpHeaders] added to the request (WebView.loadUrl(url, headers)). */
data class UrlWithHeaders(
    @JvmField val url: String,
    @JvmField val additionalHttpHeaders: Map<String, String> = emptyMap(),
) : WebViewCommand

/** An event kind the WebView collector ignores (it is handled elsewhere, if at all). */
class ScreenStateFactory : WebViewCommand
