package app.ui.common

import app.strings.StringProvider

/** The rider's text for [key] from [translations]; a key without a text shows as itself. */
fun localizedString(translations: StringProvider, key: String): String = translations[key]
