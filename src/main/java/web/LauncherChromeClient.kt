package web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import intents.IntentLauncher
import runtime.ComposerState

/**
 * The web view's chrome client: a page's file chooser is opened through [launcher], and the
 * page's callback waits in [pendingCallback] until the chosen files come back.
 */
class LauncherChromeClient(
    private val launcher: IntentLauncher,
    private val pendingCallback: ComposerState,
) : WebChromeClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // A chooser still open is answered with nothing before the new one replaces it.
        (pendingCallback.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(null)
        pendingCallback.value = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        launcher.launch(intent, null)
        return true
    }
}
