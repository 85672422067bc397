@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.text.UiText

/** Resolves [UiText]s inside a composition, for compiled callers that pass their Composer. */
object TextResolver {
    /** [text] resolved against the composition's Context; re-read when the Configuration changes. */
    @JvmStatic
    fun resolve(text: UiText, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return text.resolve(composer.consume(LocalContext))
    }
}
