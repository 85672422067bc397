package app.translations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.strings.StringProvider

/** The rider's translated texts (key to text): [StringProvider]. */
typealias Translations = StringProvider

/** The text of [key] in [translations] (the key itself while the texts have not loaded). */
@Composable
fun translatedString(translations: Translations, key: String): String =
    remember(translations, key) { translations[key] }
