/*
 * Builds a link from the settings' main link and the forecast's locale, then hands it with the
 * given title to the callback.
 */
package app.webview3

import Eg.o0_2
import app.viewmodel.ViewModelFactoryHelper
import kotlinx.coroutines.flow.first

suspend fun OpenSettingsLink(app: SubcomponentFactory, text: (OpenWebView) -> Unit, string: String) {
    val tormeVanSettings = o0_2(app.settingsBuilder.settings(), 0).first()
    // Only the first forecast emitted is used, so later locale changes do not alter this link.
    val forecast = app.forecastDeferred.forecast().first()
    val link = ViewModelFactoryHelper.buildLink(tormeVanSettings.settingsLink, forecast.locale)
    text(OpenWebView(link, string))
}
