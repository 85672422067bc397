/*
 * Fills the tutorial route template with the arguments through NavigationHelper, then navigates
 * there.
 */
package app.ui2

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import tormevan.app.ui.screens.tutorial.TutorialArgs

/** Opens the tutorial ("tutorialRoute") for [TutorialArgs.controlFlow] ("RENTAL" or "SHARING"). */
object TutorialNavigator {
    @JvmStatic
    fun navigateTo(navController: NavController, args: TutorialArgs) {
        // Single-top reuses a tutorial already on top of the back stack, and saved state is not
        // restored.
        navController.navigate(
            NavigationHelper.route("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, args),
            NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).build(),
        )
    }
}
