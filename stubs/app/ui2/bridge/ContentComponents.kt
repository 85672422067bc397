// Stands for app.ui2.ContentComponents.SettingsRow as compiled Java callers call it (a static with Composer, $changed and $default; the Kotlin member's JVM name is mangled): hands on to the app's own SettingsRow.
@file:JvmName("ContentComponents")

package app.ui2.bridge

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * The bottom sheet body of app.ui2.ContentComponents.SettingsRow, with the same parameters and
 * defaults; containerColor arrives boxed (a Color or null), header and content as Java-typed
 * composable lambdas (ComposableLambda, invoked as such: a Kotlin cast to a receiver lambda type
 * checks the arity it reports first, 2), and a null scrollState or header takes SettingsRow's own
 * default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsRow(
    onDismissRequest: () -> Unit,
    title: String? = null,
    subtitle: String? = null,
    scrollEnabled: Boolean = true,
    scrollState: ScrollState? = null,
    containerColor: Any? = null,
    header: Any? = null,
    content: Any,
) {
    app.ui2.ContentComponents.SettingsRow(
        onDismissRequest = onDismissRequest,
        title = title,
        subtitle = subtitle,
        scrollEnabled = scrollEnabled,
        scrollState = scrollState ?: rememberScrollState(),
        containerColor = containerColor as Color?,
        header = { (header as ComposableLambda?)?.invoke(this, currentComposer, 0) },
        content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
    )
}
