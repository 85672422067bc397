/*
 * Replaces the state's pages and sets whether the continue action is enabled; a null continue
 * action stays null.
 */
package com.ixrevan.sns.internal.presentation.screen.questionnary.model

import com.ixrevan.sns.internal.core.presentation.form.Form.FormPage

internal fun SNSQuestionnaireViewModel.State.updateFileAttachmentFieldState(
    pages: List<FormPage>,
    enabled: Boolean,
): SNSQuestionnaireViewModel.State {
    return copy(
        continueAction = continueAction?.copy(enabled = enabled),
        pages = pages,
    )
}
