package inputs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A one-time code typed digit by digit: [input] grows with each typed character; when it reaches
 * [codeLength] the code goes to [complete] and the input starts over
 * (app.ui.dispatch.CallbackDispatcher kind 18).
 */
class CodeInputState(
    @JvmField val codeLength: Int,
    private val onComplete: (attempt: Int, code: String) -> Unit,
) {
    var input: String by mutableStateOf("")

    /** Hands the entered [code] on; [attempt] is passed through as the caller gives it (0). */
    fun complete(attempt: Int, code: String) = onComplete(attempt, code)
}

/** A text field's state: [text] is what [update] last set (kinds 19 and 20). */
class TextInputState(initial: String = "") {
    var text: String by mutableStateOf(initial)
        private set

    fun update(value: String) {
        text = value
    }
}

/** One choice a [SelectorState] offers. */
interface SelectorOption

/** A single-choice selector: [selected] is the option [select] last picked, none at first (kind 21). */
class SelectorState(val options: List<SelectorOption>) {
    var selected: SelectorOption? by mutableStateOf(null)
        private set

    fun select(option: SelectorOption) {
        selected = option
    }
}
