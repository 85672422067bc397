package app.strings

import androidx.compose.runtime.Composer
import app.compose.TextResolver
import app.text.UiText

/** Resolves [UiText]s in a composition for compiled Java callers (the same as [TextResolver.resolve]). */
object StringResolver {
    @JvmStatic
    fun resolve(text: UiText, composer: Composer): String = TextResolver.resolve(text, composer)
}
