package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes the app's shared components read from [LocalDimens]. */
class AppDimens(
    /** Radius of a bottom sheet's two top corners. */
    val sheetCornerRadius: Dp = 18.dp,
)

/** The app's component sizes; nothing overrides them, so every screen reads the defaults. */
val LocalDimens = staticCompositionLocalOf { AppDimens() }
