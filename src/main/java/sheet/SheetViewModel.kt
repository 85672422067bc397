package sheet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import picker.PickerItem

/** A bottom sheet's events; only [SheetDismissed] is acted on by the callers. */
sealed interface SheetEvent

/** The sheet was closed by the user. */
object SheetDismissed : SheetEvent

/** The sheet was shown. */
object SheetShown : SheetEvent

/** A picker sheet's screen state: the item chosen in it, null until one is picked. */
class SheetViewModel : ViewModel() {
    val selection = MutableStateFlow<PickerItem?>(null)
}
