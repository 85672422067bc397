// Stands for androidx.core.view.WindowInsetsControllerCompat (its Impl under R8) under the name app.platform.WindowController: isLightStatusBars() = isAppearanceLightStatusBars.
package app.platform

import androidx.core.view.WindowInsetsControllerCompat

typealias WindowController = WindowInsetsControllerCompat

/** Whether the status bar draws dark icons for a light background. */
fun WindowInsetsControllerCompat.isLightStatusBars(): Boolean = isAppearanceLightStatusBars
