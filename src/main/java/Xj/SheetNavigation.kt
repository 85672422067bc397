package Xj

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/*
 * The bottom-sheet destinations of the nav graph, under R8's names: i_2 is their navigator, h_2 a
 * destination, c_2 the sheet's constants. The sheet host (app.questionnaire.ScreenContent kind 3)
 * draws each entry in a material3 ModalBottomSheet whose dismiss pops the entry.
 */

/**
 * The navigator of the bottom-sheet destinations: navigating pushes the entry, and [dismiss] (the
 * sheet's dismiss request) pops it again.
 */
@Navigator.Name("bottomSheet")
class i_2 : Navigator<h_2>() {

    /** The open sheets' entries, the top one last. */
    val backStack get() = state.backStack

    override fun createDestination(): h_2 = h_2(this, SecureFlagPolicy.Inherit) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    /** The sheet of [entry] was dismissed: it leaves the back stack. */
    fun dismiss(entry: NavBackStackEntry) {
        popBackStack(entry, false)
    }
}

/**
 * A bottom-sheet destination: [m] is the sheet window's secure-flag policy and [content] draws the
 * sheet for its back-stack entry.
 */
@NavDestination.ClassType(Composable::class)
class h_2(
    navigator: i_2,
    @JvmField val m: SecureFlagPolicy,
    @JvmField val content: @Composable (NavBackStackEntry) -> Unit,
) : NavDestination(navigator)

/** The sheet host's constants. */
object c_2 {
    /** The sheet's content insets: none, so each sheet's content handles the system bars itself (low). */
    @JvmField
    val a: WindowInsets = WindowInsets(0, 0, 0, 0)
}
