package app.payment2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import app.navutil.QuestionnaireNavigator
import app.source.SourceModel
import kotlinx.coroutines.flow.first

/**
 * Opens, with [controller], each questionnaire the home view model ([source]) asks for, once the
 * home has finished loading ([loadingState] false), so none opens over the loading home before its
 * start tab is chosen. Suspends until cancelled (startedFlowLauncher runs it while STARTED; requests
 * that arrive meanwhile wait in the view model's channel).
 */
internal suspend fun observeSource(source: SourceModel, controller: NavController, loadingState: MutableState<Boolean>) {
    snapshotFlow { loadingState.value }.first { !it }
    for (args in source.questionnaireChannel) {
        QuestionnaireNavigator.open(controller, args)
    }
}
