package app.webview.reload

import android.webkit.WebView
import runtime.ComposerState
import state.MutableTimeSource
import state.TimeSource
import kotlinx.coroutines.delay

class WebViewReloader(
    private val timeSource: TimeSource,
    private val reloadState: ReloadState,
    private val webViewRef: ComposerState
) {

    // Waits for the current interval, then reloads unless skipped and lengthens the interval by one second.
    suspend fun reload() {
        // Throws ClassCastException unless the source is a MutableTimeSource, which is needed to
        // lengthen the interval.
        val mutableTimeSource = timeSource as MutableTimeSource
        delay(mutableTimeSource.millis())
        if (!reloadState.skipReload) {
            (webViewRef.value as WebView?)?.reload()
            // Grows even when no WebView is set, and skipped rounds keep the interval; for example
            // 2000 becomes 3000.
            mutableTimeSource.setMillis(mutableTimeSource.millis() + 1000)
        }
    }
}
