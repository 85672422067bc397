package app.ui.systembar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours the status bar with [color]; [darkIcons] asks for dark icons (SystemBars.SetStatusBarColor). */
@Composable
fun StatusBarEffect(color: Color, darkIcons: Boolean) {
    SystemBars.SetStatusBarColor(color, darkIcons)
}

/** The navigation bar of a full-screen white screen: the strong scrim with dark icons (SystemBars.SystemBarsEffect). */
@Composable
fun NavigationBarEffect() {
    SystemBars.SystemBarsEffect()
}
