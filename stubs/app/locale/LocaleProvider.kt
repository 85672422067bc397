// Stands for androidx.compose.ui.text.intl.LocaleList.current under the renamed name app.locale.LocaleProvider.current, with primary() = the list's first locale and javaLocale = Locale.platformLocale (names the decompiled Kotlin callers use).
package app.locale

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** The current locale list as the compiled callers read it. */
object LocaleProvider {
    /** LocaleList.current: the device's locales, most preferred first. */
    val current: LocaleList get() = LocaleList.current
}

/** The most preferred locale (LocaleList[0]). */
fun LocaleList.primary(): Locale = get(0)

/** The java.util.Locale behind a Compose Locale (Locale.platformLocale). */
val Locale.javaLocale: java.util.Locale get() = platformLocale
