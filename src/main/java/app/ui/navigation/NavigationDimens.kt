package app.ui.navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing shared by the screens' bottom areas. */
object NavigationDimens {
    /**
     * Space under the last control of a bottom sheet or screen (the sheet itself already keeps
     * clear of the navigation bar).
     */
    val bottomInset: Dp = 24.dp
}
