// Stand-in for the card-payment SDK's sheet view model (not served here): holds the sheet's state flow, empty until the sheet sets one.
package app.sheet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sheet's view model; [state] is the sheet's current state (null until set). */
open class SheetViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    /** The sheet's last result (null until one is given). */
    @JvmField val result = MutableStateFlow<Any?>(null)

    /** Gives the sheet's result: it becomes [result]. */
    @JvmField val onResult: (Any?) -> Unit = { result.value = it }
}
