package app.ui

import androidx.navigation.NavHostController
import app.navutil.QuestionnaireNavigator
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/** Opens the questionnaire ("questionnaireRoute") with [args]. */
fun navigateToQuestionnaire(navController: NavHostController, args: QuestionnaireArgs) {
    QuestionnaireNavigator.open(navController, args)
}
