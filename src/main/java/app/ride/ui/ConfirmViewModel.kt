package app.ride.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the main-button sheet's confirm screen (ConfirmButtonState): [state] is true while the
 * confirmation is being processed (the top bar then offers no way back), and [scope] runs the
 * screen's work; closing the screen cancels it.
 */
class ConfirmViewModel(@JvmField val scope: CoroutineScope) {
    private val processing = MutableStateFlow(false)

    @JvmField
    val state: StateFlow<Boolean> = processing.asStateFlow()

    /** Marks the confirmation as being processed (true) or done (false). */
    fun setProcessing(value: Boolean) {
        processing.value = value
    }
}
