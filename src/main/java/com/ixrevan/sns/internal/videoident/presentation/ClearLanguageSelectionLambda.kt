/*
 * Replaces whatever state is current with a fresh ResetViewState, whatever came before.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.requestAvailableLanguages`.
 */
internal class ClearLanguageSelectionLambda {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = SNSViewState.ResetViewState()
}
