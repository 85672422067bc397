/*
 * Moves the screen to the view model's first photo step state, without reading the current state.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.handleFileSelectedForDocSetType`.
 */
internal class FileSelectedContinuationLambda(
    private val viewModel: SNSVideoIdentViewModel,
) {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = viewModel.photoFirstStep()
}
