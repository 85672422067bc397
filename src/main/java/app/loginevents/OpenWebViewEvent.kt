package app.loginevents

import androidx.navigation.NavOptions

/** Events of the alternative registration (login) screen, handled by the root graph. */
sealed interface OpenWebViewEvent

/** Open [url] in the in-app web view under [title]. */
data class WebViewEvent(@JvmField val url: String, @JvmField val title: String?) : OpenWebViewEvent

/** Leave the screen. */
data object BackEvent : OpenWebViewEvent

/** Close the alternative registration screen. */
data object AlternativeRegistrationEvent : OpenWebViewEvent

/** Registration finished: go home. */
data object HomeEvent : OpenWebViewEvent

/** Open [route] with [args] as its navigation options. */
data class NavigateEvent(@JvmField val route: String, @JvmField val args: NavOptions?) : OpenWebViewEvent
