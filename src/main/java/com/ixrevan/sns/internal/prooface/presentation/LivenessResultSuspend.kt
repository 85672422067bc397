package com.ixrevan.sns.internal.prooface.presentation

import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository.LivenessRepositoryResult.LivenessResultSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the retry button text and the status specific title and text, then publishes the result state.
 */
internal suspend fun CoroutineScope.livenessResultSuspend(
    viewModel: SNSLiveness3dFaceViewModel,
    result: LivenessResultSuccess
) {
    val resultSink = viewModel.resultSink
    val info = result.info
    // All three texts load before this single assignment, so observers only ever receive a
    // complete result state.
    resultSink.value = SNSLiveness3dFaceViewModel.ResultState.ResultUiState(
        info = info,
        btnText = viewModel.text("sns_facescan_action_retry"),
        title = viewModel.text(String.format("sns_facescan_result_%s_title", viewModel.statusName(info))),
        text = viewModel.text(String.format("sns_facescan_result_%s_text", viewModel.statusName(info)))
    )
}
