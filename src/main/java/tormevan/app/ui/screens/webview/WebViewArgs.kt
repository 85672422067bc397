package tormevan.app.ui.screens.webview

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the in-app web view.
 */
@JsonClass(generateAdapter = true)
data class WebViewArgs(
    @JvmField val url: String,
    @JvmField val title: String?,
)
