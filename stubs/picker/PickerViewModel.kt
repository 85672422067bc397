// Stand-in for the card-payment SDK's option picker (not served here): state / mutableState holding the selected option.
package picker

import input.InputOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The picker's state: the option chosen, if any. */
data class PickerState(val selectedOption: InputOption? = null)

/** An option picker: its state, read-only and writable. */
interface PickerViewModel {
    val state: StateFlow<PickerState>
    val mutableState: MutableStateFlow<PickerState>
}
