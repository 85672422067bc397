/*
 * Builds a link from the settings' alternate link and the forecast's locale, then hands it with
 * the given title to the callback.
 */
package app.webview3

import Eg.o0_2
import app.viewmodel.ViewModelFactoryHelper
import kotlinx.coroutines.flow.first

suspend fun OpenSettingsAltLink(app: SubcomponentFactory, text: (OpenWebView) -> Unit, string: String) {
    // Each first() suspends until its flow emits once, then stops collecting.
    val tormeVanSettings = o0_2(app.settingsBuilder.settings(), 0).first()
    val forecast = app.forecastDeferred.forecast().first()
    val link = ViewModelFactoryHelper.buildLink(tormeVanSettings.altSettingsLink, forecast.locale)
    text(OpenWebView(link, string))
}
