/*
 * Chooses the next photo step from a boolean holder that the caller shares.
 */
package com.ixrevan.sns.internal.videoident.presentation

import kotlin.jvm.internal.Ref

/**
 * State update in `SNSVideoIdentViewModel.onPhotoMade`.
 */
internal class PhotoMadeBranchLambda(
    private val flag: Ref.BooleanRef,
    private val viewModel: SNSVideoIdentViewModel,
) {
    /**
     * True selects the second step and false the first, read when this runs rather than when it
     * was built.
     */
    suspend fun invokeOnState(state: SNSViewState): SNSViewState =
        if (flag.element) viewModel.photoSecondStep() else viewModel.photoFirstStep()
}
