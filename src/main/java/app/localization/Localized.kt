package app.localization

import androidx.compose.runtime.Composer
import app.strings.StringProvider
import app.ui.common.localizedString

/** Translated texts for compiled composable callers. */
object Localized {
    /** The translation of [key] from [strings] (same as [localizedString]); [composer] is unused. */
    @JvmStatic
    fun text(strings: StringProvider, key: String, composer: Composer): String = localizedString(strings, key)
}
