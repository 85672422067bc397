/*
 * Sets the idle state after a file selection, discarding whatever state was current.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.handleFileSelectedForDocSetType`.
 */
internal class FileSelectedResetLambda {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = SNSViewState.IdleViewState
}
