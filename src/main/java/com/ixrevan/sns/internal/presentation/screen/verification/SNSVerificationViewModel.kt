package com.ixrevan.sns.internal.presentation.screen.verification

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.data.model.ReviewAnswerType
import com.ixrevan.sns.internal.core.data.model.ReviewStatusType
import com.ixrevan.sns.internal.core.data.source.common.CommonRepository
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The status screen's view model: the applicant's review [State.status] (and its answer once
 * decided), its steps each with whether the back end lists it done, and the next step to take.
 * It runs the repository's live updates while it lives, so a review the back end decides shows at
 * once; [onLoad] reloads the applicant and its documents (after a step closed).
 */
class SNSVerificationViewModel internal constructor(
    commonRepository: CommonRepository,
    dataRepository: DataRepository,
) : BaseViewModel<SNSVerificationViewModel.State>(commonRepository, dataRepository) {

    data class State(
        val status: ReviewStatusType? = null,
        val answer: ReviewAnswerType? = null,
        val text: String? = null,
        val steps: List<Pair<String, Boolean>> = emptyList(),
        val nextStep: String? = null,
        val continueLabel: String? = null,
        val closeLabel: String? = null,
    ) : BaseViewModel.ViewState

    override fun getDefaultState() = State()

    override suspend fun onPrepare() {
        viewModelScope.launch { dataRepository.getStateFlow().collect { } }
        dataRepository.getFlow().filterNotNull().collect { snapshot ->
            val applicant = snapshot.applicant.data ?: return@collect
            val done = snapshot.documents.data?.documents.orEmpty().map { it.type.value }.toSet()
            val steps = applicant.requiredIdDocs.documents.map { it.type.value to (it.type.value in done) }
            val status = applicant.review.status
            val answer = applicant.review.result?.answer
            updateState {
                State(
                    status, answer,
                    listOfNotNull(getString("sns_status_${status.name}_text") ?: status.name, answer?.name).joinToString(": "),
                    steps,
                    steps.firstOrNull { !it.second }?.first,
                    getString("sns_status_action_continue"),
                    getString("sns_status_action_close"),
                )
            }
        }
    }

    override fun onLoad() {
        viewModelScope.launch {
            dataRepository.getDocuments(true)
            dataRepository.loadCurrentApplicant(true)
        }
    }

    /** The question asked before the check is left. */
    internal fun confirmExit(): ConfirmExitDialogParams = ConfirmExitDialogParams(
        getString("sns_alert_lostTheProgress"), getString("sns_alert_action_leave"), getString("sns_alert_action_stay"),
    )
}
