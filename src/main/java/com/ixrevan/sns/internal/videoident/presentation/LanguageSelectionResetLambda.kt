/*
 * Swaps the current state for a new ResetViewState once language selection returns a result.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.handleLanguageSelectionResult`.
 */
internal class LanguageSelectionResetLambda {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = SNSViewState.ResetViewState()
}
