package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text editor screen's state: the text being edited. */
class EditorViewModel : ViewModel() {
    val text = MutableStateFlow("")
}
