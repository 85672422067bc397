/*
 * Turns the outcome of starting a call into a view state, combining the loaded state, the call
 * language and any failure.
 */
package com.ixrevan.sns.internal.videoident.presentation

/**
 * State update in `SNSVideoIdentViewModel.doStartCall`.
 */
internal class DoStartCallResultLambda(
    private val viewModel: SNSVideoIdentViewModel,
    private val result: Result<Any?>,
) {
    suspend fun invokeOnState(state: SNSViewState): SNSViewState {
        // Suspends until the view model can supply its loaded state.
        val loaded = viewModel.awaitLoadedState()
        // Success gives a null exception; a failure must be an Exception, or the cast throws.
        return StartCallResultMapper.map(loaded, viewModel.startCallLanguage(), result.exceptionOrNull() as Exception?)
    }
}
