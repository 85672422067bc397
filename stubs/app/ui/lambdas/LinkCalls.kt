// Stands for androidx.compose.ui.text and platform members under the R8 names the link-click body in app.ui.lambdas calls: AnnotatedString.Range a = item, LinkAnnotation.Url a = url, UriHandler a = openUri.
package app.ui.lambdas

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/** The range's annotation. */
val <T> AnnotatedString.Range<T>.a: T get() = item

/** The link's address. */
val LinkAnnotation.Url.a: String get() = url

/** Opens the address with the platform's handler (throws IllegalArgumentException when none can). */
fun UriHandler.a(uri: String) = openUri(uri)
