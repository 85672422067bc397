package textfield

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds one text field's text; the field reports each edit through [onTextChange]. */
class TextFieldController(initial: String = "") {
    private val _text = MutableStateFlow(initial)

    /** The current text. */
    val text: StateFlow<String> = _text.asStateFlow()

    fun onTextChange(value: String) {
        _text.value = value
    }
}
