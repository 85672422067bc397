package app.webview3

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationRequest

/**
 * What OpenSettingsLink and OpenSettingsAltLink read: the server settings (null until loaded; the
 * links come from them) and the locale the links are opened in.
 */
class SubcomponentFactory(
    @JvmField val settingsBuilder: LocalizationRequest,
    @JvmField val forecastDeferred: LocaleForecast,
)

/** The locale a settings link is opened in, as a language tag (e.g. "de-DE"). */
data class LinkLocale(val locale: String)

/**
 * The rider's locale as a flow: the device locale unless [update] set another (e.g. after a
 * language change).
 */
class LocaleForecast(initial: LinkLocale = LinkLocale(Locale.getDefault().toLanguageTag())) {
    private val current = MutableStateFlow(initial)

    /** The current locale; collectors get each change. */
    fun forecast(): StateFlow<LinkLocale> = current

    /** Sets the locale the next links are built for. */
    fun update(locale: LinkLocale) {
        current.value = locale
    }
}
