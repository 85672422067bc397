package sheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import streams.ValueFlow

/**
 * Edits the customer's saved payment methods for the payment sheet: the methods' rows
 * ([paymentFlow]), its own state ([stateHolder]) and whether editing is on ([editFlow]).
 * The sheet that owns it handles the actions it is sent ([dispatch]).
 */
abstract class SavedMethodEditor(
    @JvmField val paymentFlow: ValueFlow,
    @JvmField val stateHolder: StateFlow<*>,
) : SheetCoordinator {
    private val editing = MutableStateFlow(false)

    /** Whether the saved methods are being edited. */
    @JvmField val editFlow: StateFlow<Boolean> = editing

    /** Switches editing mode on or off. */
    fun toggleEditing() {
        editing.update { !it }
    }
}
