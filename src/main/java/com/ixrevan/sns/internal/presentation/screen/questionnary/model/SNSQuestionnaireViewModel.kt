package com.ixrevan.sns.internal.presentation.screen.questionnary.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.core.presentation.form.Form.FormPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Questionnaire screen: the form pages, the file types the file fields accept, and the continue
 * button. Work that belongs to one field (a file upload) runs as a job tracked by field.
 *
 * @param strings localized strings of the flow, by key
 */
internal class SNSQuestionnaireViewModel(
    private val strings: Map<String, String>,
) : ViewModel() {

    /**
     * @property pages the form pages
     * @property mimeTypes the file types the file fields accept, null for any
     * @property continueAction the continue button, null until the screen is prepared
     */
    data class State(
        val pages: List<FormPage> = emptyList(),
        val mimeTypes: String? = null,
        val continueAction: ContinueAction? = null,
    ) {

        /** The continue button: whether it can be pressed, and its label. */
        data class ContinueAction(
            val enabled: Boolean,
            val text: String?,
        )
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /** The running job of each field; a job removes itself when it stops. */
    val jobs: MutableMap<FieldId, Job> = mutableMapOf()

    init {
        viewModelScope.launch { mutableState.value = onPrepareState(mutableState.value) }
    }

    /** The localized text for [key]; null when the flow has none. */
    suspend fun loadString(key: String): String? = strings[key]

    /**
     * Runs [block] as the job of [fieldId]. A job already running for that field is cancelled
     * first, so only the latest one counts.
     */
    fun launchFieldJob(fieldId: FieldId, block: suspend CoroutineScope.() -> Unit): Job {
        jobs.remove(fieldId)?.cancel()
        val job = viewModelScope.launch(block = block)
        jobs[fieldId] = job
        job.invokeOnCompletion(JobStopLogger(fieldId, this))
        return job
    }

    /**
     * Shows [pages] after a file field's value changed; the continue button is enabled only when
     * [canContinue].
     */
    fun onFileFieldChanged(pages: List<FormPage>, canContinue: Boolean) {
        mutableState.value = mutableState.value.updateFileAttachmentFieldState(pages, canContinue)
    }

    /**
     * Shows [pages] after the upload of a file attachment changed; the continue button is enabled
     * only when [canContinue].
     */
    fun onFileAttachmentChanged(pages: List<FormPage>, canContinue: Boolean) {
        mutableState.value = mutableState.value.updateFileAttachmentItemState(pages, canContinue)
    }
}
