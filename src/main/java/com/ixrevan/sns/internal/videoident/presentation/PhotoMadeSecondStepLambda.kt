/*
 * Replaces the current state with the view model's second photo step state, without reading it.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.onPhotoMade`.
 */
internal class PhotoMadeSecondStepLambda(
    private val viewModel: SNSVideoIdentViewModel,
) {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = viewModel.photoSecondStep()
}
