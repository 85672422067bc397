package textentry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/** A text entry screen: the entered [text], kept in snapshot state so the field recomposes. */
class TextEntryViewModel : ViewModel() {
    /** The snapshot state behind [text]. */
    val textDelegate: MutableState<String> = mutableStateOf("")

    var text: String by textDelegate

    companion object {
        /** The delegated properties, [text] first (as compiled code passes them to the delegate). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(TextEntryViewModel::text)
    }
}
