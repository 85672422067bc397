/*
 * Puts the view model's current moderator name into a loaded view state.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.handleModeratorName`.
 */
internal class ModeratorNameUpdateLambda(
    private val state: SNSViewState,
    private val viewModel: SNSVideoIdentViewModel,
) {
    suspend fun invokeOnState(current: SNSViewState): SNSViewState {
        // Reads the state captured at construction, not the argument; the cast throws unless it is
        // a LoadedViewState, and a null moderatorInfo stays null.
        val loaded = state as SNSViewState.LoadedViewState
        return loaded.copy(moderatorInfo = loaded.moderatorInfo?.copy(name = viewModel.moderatorName()))
    }
}
