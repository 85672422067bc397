package com.ixrevan.sns.internal.prooface.presentation

import androidx.lifecycle.ViewModel
import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository.LivenessInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Face liveness screen.
 *
 * @param strings localized strings of the flow, by key
 */
internal class SNSLiveness3dFaceViewModel(
    private val strings: Map<String, String>,
) : ViewModel() {

    /** Texts of an alert: its message and the labels of its three buttons. */
    data class AlertData(
        val message: String?,
        val positiveButton: String?,
        val dontShowButton: String?,
        val cancelButton: String?,
    )

    /** What the screen shows; [alert] is null when no alert is up. */
    data class ViewState(
        val alert: AlertData? = null,
    ) {
        fun withAlert(alert: AlertData): ViewState = copy(alert = alert)
    }

    /** What the result screen shows once a check has ended. */
    sealed class ResultState {

        /**
         * The finished check [info] with the texts of the result screen: the retry button, the
         * title and the body, each null when the flow has no text for it.
         */
        data class ResultUiState(
            val info: LivenessInfo,
            val btnText: String?,
            val title: String?,
            val text: String?,
        ) : ResultState()
    }

    /** The result screen state; null while no check has ended. */
    val resultSink = MutableStateFlow<ResultState?>(null)
    val result: StateFlow<ResultState?> = resultSink.asStateFlow()

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /** The localized text for [key]; null when the flow has none. */
    suspend fun text(key: String): String? = strings[key]

    /**
     * The status of [info] as it appears in the result string keys: lower case, and "unknown"
     * when the check gave no status.
     */
    fun statusName(info: LivenessInfo): String =
        info.status?.takeIf { it.isNotBlank() }?.lowercase() ?: "unknown"

    /** The camera cannot run without permissions the user must grant in the system settings. */
    fun onSettingsPermissionsMissing() {
        viewModelScope.launch {
            mutableViewState.value = mutableViewState.value.withSettingsAlert(this@SNSLiveness3dFaceViewModel)
        }
    }

    fun onAlertDismissed() {
        mutableViewState.value = mutableViewState.value.copy(alert = null)
    }
}
