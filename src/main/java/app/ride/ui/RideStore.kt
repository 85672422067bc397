package app.ride.ui

import app.text.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of a ride start or stop screen of the main-button sheet (RideStartButtonState /
 * RideStopButtonState): [details] is the top bar's title, [state] the screen's current title
 * (null for none), and [scope] runs the screen's work; closing the screen cancels it.
 */
class RideStore(
    @JvmField val details: UiText?,
    @JvmField val state: MutableStateFlow<UiText?>,
    @JvmField val scope: CoroutineScope,
)
