/*
 * Builds the languages view state by pairing the view model's selected language with the fetched
 * list of RemoteApplicant entries.
 */
package com.ixrevan.sns.internal.videoident.presentation

import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicant

/**
 * State update in `SNSVideoIdentViewModel.requestAvailableLanguages`.
 */
internal class AvailableLanguagesUpdateLambda(
    private val viewModel: SNSVideoIdentViewModel,
    private val languages: List<RemoteApplicant>,
) {
    /**
     * The incoming state is not read; each call returns a new LanguagesViewState.
     */
    suspend fun invokeOnState(state: SNSViewState): SNSViewState =
        SNSViewState.LanguagesViewState(viewModel.selectedLanguage(), languages)
}
