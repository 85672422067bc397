/*
 * Opens the questionnaire with its arguments built into the route, using fixed navigation options.
 */
package app.navutil

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.ui.NavigationHelper
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/** Opens the questionnaire ("questionnaireRoute") with [QuestionnaireArgs]. */
object QuestionnaireNavigator {
    @JvmStatic
    fun open(navController: NavController, args: QuestionnaireArgs) {
        // launchSingleTop avoids a second copy when the questionnaire is already on top;
        // restoreState false means no saved state is restored.
        navController.navigate(
            NavigationHelper.route("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, args),
            NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).build(),
        )
    }
}
