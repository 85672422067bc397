/*
 * Renders the web view screen's body as a plain (Composer, Int) function, so a caller that holds
 * only a composer can run it. invoke casts the stored composable lambda to that shape and calls
 * it. The lambda composes a top row with a close button and a one-line title, above a WebView that
 * fills the remaining height. The url, title and close action are fixed when the object is built.
 */
package screencontent

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The web view screen's body inside its white surface (WebViewScreens.WebViewScreenContent):
 * a bar with the close action and the page [title], then the page at [url] in a WebView that
 * keeps link navigation inside itself. Kind 0 is that body (the only kind there is).
 */
class WebViewContentLambda(
    private val url: String?,
    private val onClose: () -> Unit,
    private val title: String?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    init {
        // Construction fails for any other kind, so invoke never sees an unknown one.
        require(kind == 0) { "Unknown web view content kind $kind" }
    }

    /**
     * The body is kept as a composable lambda so that invoke can run it with the caller's
     * composer.
     */
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) {
        // At runtime a composable () -> Unit lambda takes the composer and the change flags, so
        // this cast is what lets a plain caller run it.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    // The close icon has no content description.
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // A null title shows as empty text, and a long one is cut to one line with an
                // ellipsis.
                Text(
                    text = title.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            val pageUrl = url
            // AndroidView runs the factory only when the view is first created.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // A default WebViewClient makes tapped links load inside this WebView
                        // instead of being handed to another app.
                        webViewClient = WebViewClient()
                        // With a null url the WebView is created but stays blank.
                        pageUrl?.let { loadUrl(it) }
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}
