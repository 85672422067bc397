package i18n

/** The rider's texts by key, as the screens that import them from here name them. */
typealias Translations = app.strings.StringProvider
