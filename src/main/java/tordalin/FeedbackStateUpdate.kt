package tordalin

/** Replaces the feedback screen's state (its [RateRideViewModel.stateStore]) by [reducer] applied to it. */
internal suspend fun RateRideViewModel.postEvent(reducer: FeedbackViewState.() -> FeedbackViewState) {
    stateStore.update { (it as FeedbackViewState).reducer() }
}
