/*
 * Answers a video chat state change by returning the idle state, whatever came before.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.handleVideoChatState`.
 */
internal class VideoChatStateNoOpLambda {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState = SNSViewState.IdleViewState
}
