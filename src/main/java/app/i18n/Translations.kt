package app.i18n

/** The app's translated texts, under the name the SEPA pricing row takes them as. */
typealias Translations = app.strings.StringProvider
