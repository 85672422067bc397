package com.ixrevan.sns.internal.presentation.screen.questionnary.model

import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.log.SNSLogger

/**
 * Listener to handle Job task completion events for a specific field.
 *
 * When a Job stops (due to completion or cancellation), this listener removes it
 * from the tracking map and logs the event for debugging purposes.
 */
internal class JobStopLogger(
    private val fieldId: FieldId,
    private val viewModel: SNSQuestionnaireViewModel
) : (Throwable?) -> Unit {

    /**
     * Handles the Job completion event.
     * Log the event for debugging purposes.
     * Remove the Job reference from the tracking map.
     */
    override fun invoke(p1: Throwable?) {
        // Runs on both completion and cancellation, so the cause p1 is ignored.
        SNSLogger.d("Questionnaire", "stopped job for $fieldId")
        // Removal is by field id, and a missing key changes nothing.
        viewModel.jobs.remove(fieldId)
    }
}
