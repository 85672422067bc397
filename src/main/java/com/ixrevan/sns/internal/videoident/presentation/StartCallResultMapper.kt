package com.ixrevan.sns.internal.videoident.presentation

/**
 * Folds the outcome of starting a call into the loaded state.
 */
internal object StartCallResultMapper {
    /** A null [error] means the call started in [language]. */
    fun map(
        loaded: SNSViewState.LoadedViewState,
        language: String?,
        error: Exception?,
    ): SNSViewState = loaded.copy(callLanguage = language, callError = error)
}
