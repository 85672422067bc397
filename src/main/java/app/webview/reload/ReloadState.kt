package app.webview.reload

/**
 * What [WebViewReloader] checks before each reload: while [skipReload] is set, a round neither
 * reloads the web view nor lengthens the interval.
 */
class ReloadState(
    @JvmField var skipReload: Boolean = false
)
