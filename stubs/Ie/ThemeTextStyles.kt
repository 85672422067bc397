// Stand-in for the card-payment SDK theme's text-style compat step (not served here): applyDefaults keeps the style and turns the platform's font padding on (low).
package Ie

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The step the SDK's theme runs on every text style it hands to MaterialTheme. */
object ThemeTextStyles {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun applyDefaults(style: TextStyle): TextStyle =
        style.copy(platformStyle = PlatformTextStyle(includeFontPadding = true))
}
