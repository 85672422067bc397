@file:Suppress("UNUSED_PARAMETER")

package questionnaire

import app.questionnaire.QuestionnaireViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

// The questionnaire's submission as the merged callbacks (app.ui.dispatch kind 7) launch it.

/** The rider's answers as the questionnaire screen hands them over. */
typealias QuestionnaireState = app.questionnaire.AnswersState

/** Sends [answers] for the loaded questionnaire [form] to the back end; then the questionnaire closes (QuestionnaireOpen on the event channel). */
@Suppress("UNCHECKED_CAST")
fun QuestionnaireEmitCoroutine(
    viewModel: QuestionnaireViewModel,
    answers: QuestionnaireState,
    form: Any,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    viewModel.dataSource.submitQuestionnaire(viewModel.args.id, answers.answers)
    (viewModel.questionChannel as SendChannel<Any?>).send(app.questionnaire.QuestionnaireOpen)
    Unit
}

/** After the submission: the submitting flag drops. */
fun QuestionnaireEmitCoroutine2(viewModel: QuestionnaireViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.submitEvents.value = false
}

/** A failed submission: the submitting flag drops and the shared request-error handler shows the failure. */
fun QuestionnaireEmitCoroutine3(viewModel: QuestionnaireViewModel, completion: Continuation<*>?): suspend (Throwable) -> Boolean = {
    viewModel.submitEvents.value = false
    viewModel.navigator.handleRequestError(it)
    true
}
