package com.ixrevan.sns.internal.presentation.screen.questionnary.model

/**
 * Prepares and returns the initial ViewModel state with loaded strings and configuration.
 *
 * Loads the MIME types string (a blank one is dropped), and creates the initial ContinueAction.
 *
 * @return The prepared [SNSQuestionnaireViewModel.State] with loaded data.
 */
internal suspend fun SNSQuestionnaireViewModel.onPrepareState(state: SNSQuestionnaireViewModel.State): SNSQuestionnaireViewModel.State {
    // A blank value is treated as absent, so mimeTypes is either null or non-blank.
    val mimeTypes = loadString("sns_questionnaire_mime_types")?.takeIf { it.isNotBlank() }
    // continueText may be null, and the action always starts enabled.
    val continueText = loadString("sns_quiestionnaire_action_continue")
    return state.copy(
        mimeTypes = mimeTypes,
        continueAction = SNSQuestionnaireViewModel.State.ContinueAction(true, continueText),
    )
}
