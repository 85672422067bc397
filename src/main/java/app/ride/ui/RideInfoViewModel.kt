package app.ride.ui

import app.text.UiText

/**
 * A main-button sheet screen that only informs (RideInfoButtonState: no main button): its
 * [details] (the top bar's title) and [statusLabel] (the screen's title and text).
 */
class RideInfoViewModel(
    @JvmField val details: UiText?,
    @JvmField val statusLabel: UiText?,
)
