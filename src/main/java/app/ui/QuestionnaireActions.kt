package app.ui

import app.questionnaire.AnswersState
import app.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The questionnaire view model's screen actions under the names the questionnaire screen
 * (ScreenHelpers.viewModelScreen) calls.
 */

/**
 * Submits the rider's [answers] (field id to text): they go out as [AnswersState] on the view
 * model's event channel, which the screen hands to its caller ([inputEvents]).
 */
@Suppress("UNCHECKED_CAST")
fun QuestionnaireViewModel.submit(answers: Map<Int, String>) {
    (questionChannel as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(AnswersState(answers))
}

/** The view model's one-off events for the screen's caller ([QuestionnaireViewModel.events]). */
val QuestionnaireViewModel.inputEvents: Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = events as Flow<Any?>
