package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** Composition locals of the app's navigation. */
object NavigationLocals {
    /**
     * The root NavHostController, provided by the start screen (ScreenHost) around the whole
     * screen tree; nested screens read it to reach back stack entries of other routes (e.g. the
     * "homeRoute" entry). There is no default: reading it outside that tree is a programming error.
     */
    @JvmField
    val LocalNavController: ProvidableCompositionLocal<NavHostController> =
        staticCompositionLocalOf { error("No NavHostController provided: compose under the start screen") }
}
