/*
 * Replaces the current state with the view model's first photo step state, without reading it.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.onPhotoMade`.
 */
internal class PhotoMadeFirstStepLambda(
    private val viewModel: SNSVideoIdentViewModel,
) {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = viewModel.photoFirstStep()
}
