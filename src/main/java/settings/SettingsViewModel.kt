package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvent
import app.strings.StringProvider
import app.ui.NavigationHelper
import app.webview3.OpenSettingsAltLink
import app.webview3.OpenSettingsLink
import app.webview3.OpenWebView
import app.webview3.SubcomponentFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationChannel
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * The settings screen's view model (app.compose.SettingsScreenKt, app.navigation.ScreenContentLambda
 * kind 20): its two rows open the operator's settings pages (the server settings' settingsLink
 * and altSettingsLink, in the rider's locale) in the in-app web view; back leaves the screen.
 */
class SettingsViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    @JvmField val links: SubcomponentFactory,
) : ViewModel() {

    /** The rider's texts for the screen. */
    val strings: StateFlow<StringProvider> get() = localizationState.strings

    /** Opens the settings page under [title], once the settings have loaded. */
    fun onSettingsLinkClick(title: String) {
        viewModelScope.launch { OpenSettingsLink(links, ::openWebView, title) }
    }

    /** Opens the second settings page under [title], once the settings have loaded. */
    fun onAltSettingsLinkClick(title: String) {
        viewModelScope.launch { OpenSettingsAltLink(links, ::openWebView, title) }
    }

    /** Leaves the screen. */
    fun close() {
        navigator.navigate(NavigationEvent.NavigateUp)
    }

    private fun openWebView(page: OpenWebView) {
        navigator.navigate(
            NavigationHelper.route("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs(page.link, page.title)),
        )
    }
}
