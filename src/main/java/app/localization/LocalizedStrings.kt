package app.localization

import app.strings.StringProvider

/** Looks up translated texts by key, as the SEPA pricing row calls it. */
object LocalizedStrings {
    /** The text for [key] in [translations] (the key itself when it has no translation). */
    fun translate(translations: StringProvider, key: String): String = translations[key]
}
