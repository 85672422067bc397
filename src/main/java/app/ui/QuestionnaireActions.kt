package app.ui

import app.questionnaire.AnswersState
import app.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The questionnaire view model's screen actions under the names the questionnaire screen
 * (ScreenHelpers.viewModelScreen) calls.
 */

/**
 * Submits the rider's [answers] (field id to text) as [AnswersState] through the merged callbacks
 * (app.ui.dispatch.CallbackDispatcher kind 7), which send them to the back end.
 */
fun QuestionnaireViewModel.submit(answers: Map<Int, String>) {
    app.ui.dispatch.CallbackDispatcher(1, this, QuestionnaireViewModel::class.java, "submit", "submit(Ljava/util/Map;)V", 0, 7)
        .invoke(AnswersState(answers))
}

/** The view model's one-off events for the screen's caller ([QuestionnaireViewModel.events]). */
val QuestionnaireViewModel.inputEvents: Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = events as Flow<Any?>
