// Stands for androidx.compose.ui.platform.UriHandler under the renamed name platform.LinkOpener: open(uri) = openUri(uri).
package platform

import androidx.compose.ui.platform.UriHandler

typealias LinkOpener = UriHandler

/** Opens [uri] with the platform's handler (UriHandler.openUri). */
fun UriHandler.open(uri: String) = openUri(uri)
