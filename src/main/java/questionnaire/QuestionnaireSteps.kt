@file:Suppress("UNUSED_PARAMETER")

package questionnaire

import app.questionnaire.QuestionnaireViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

// The questionnaire's submission as the merged callbacks (app.ui.dispatch kind 7) launch it.

/** The rider's answers as the questionnaire screen hands them over. */
typealias QuestionnaireState = app.questionnaire.AnswersState

/** Submits [answers] for the loaded questionnaire [form]: they go out on the view model's event channel. */
@Suppress("UNCHECKED_CAST")
fun QuestionnaireEmitCoroutine(
    viewModel: QuestionnaireViewModel,
    answers: QuestionnaireState,
    form: Any,
    completion: Continuation<*>?,
): suspend () -> Any? = {
    (viewModel.questionChannel as SendChannel<Any?>).send(answers)
    Unit
}

/** After the submission: the submitting flag drops. */
fun QuestionnaireEmitCoroutine2(viewModel: QuestionnaireViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.submitEvents.value = false
}

/** A failed submission: the submitting flag drops; the failure is left to the launcher (false). */
fun QuestionnaireEmitCoroutine3(viewModel: QuestionnaireViewModel, completion: Continuation<*>?): suspend (Throwable) -> Boolean = {
    viewModel.submitEvents.value = false
    false
}
