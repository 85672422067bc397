package app.dialog

import androidx.lifecycle.ViewModel
import app.text.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's message dialog: [state] is the message shown (null for none); [dialog] sets it
 * (`dialog.set(null)` closes it).
 */
class DialogViewModel(initial: UiText? = null) : ViewModel() {
    private val message = MutableStateFlow(initial)

    @JvmField
    val state: StateFlow<UiText?> = message.asStateFlow()

    @JvmField
    val dialog = Slot()

    /** Setter of the shown message. */
    inner class Slot {
        fun set(value: UiText?) {
            message.value = value
        }
    }
}
