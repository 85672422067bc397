package app.ride.ui

import app.text.UiText
import kotlinx.coroutines.flow.StateFlow

/**
 * The main-button sheet's request screen (RequestButtonState): [details] is its title (shown in
 * the top bar and above the content) and [lockState] whether the wallet buttons' header shows
 * above it. Not app.request.RequestViewModel (the request form's model), which has neither member.
 */
class RequestViewModel(
    @JvmField val details: UiText?,
    @JvmField val lockState: StateFlow<Boolean>,
)
