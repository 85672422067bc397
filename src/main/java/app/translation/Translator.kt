package app.translation

/**
 * The rider's texts by key, as the phone sign-in screen names them: the app's [app.strings.StringProvider]
 * (LoginScreenKt hands the provided one to PhoneEntryScreen).
 */
typealias Translator = app.strings.StringProvider
