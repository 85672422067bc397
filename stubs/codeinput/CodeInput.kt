// Stand-in for the card-payment SDK's one-time-code input (not served here): CodeInputState = the element (config = its controller: length cells, each cell's value, onValueChanged spreading typed or pasted digits over the cells), CodeInputColors = its colours (focused border, placeholder), CodeCellDecoration = a cell's decoration box (the mask as placeholder while the cell is empty and unfocused), CodeCellValueChange = a cell's onValueChange (hands the new digits to the controller and moves focus past them). Nothing is sent anywhere.
package codeinput

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The code's cells and what was typed into them. */
class CodeInputConfig(val length: Int = 6) {
    /** One value per cell: "" or one digit. */
    val values: List<MutableStateFlow<String>> = List(length) { MutableStateFlow("") }

    /** The cell's current value as a flow. */
    fun valueAt(index: Int): StateFlow<String> = values[index]

    /** The whole code typed so far (the cells' values joined). */
    fun code(): String = values.joinToString("") { it.value }

    /**
     * Puts [text]'s digits into the cells from [index] on (a paste fills several); an empty text
     * clears the cell. Returns how many digits were placed, which is how far focus moves.
     */
    fun onValueChanged(index: Int, text: String): Int {
        if (text.isEmpty()) {
            values[index].value = ""
            return 0
        }
        val digits = text.filter { it.isDigit() }
        var placed = 0
        for (digit in digits) {
            val cell = index + placed
            if (cell >= length) break
            values[cell].value = digit.toString()
            placed++
        }
        return placed
    }
}

/** The code input element: its controller. */
class CodeInputState(val config: CodeInputConfig)

/** The code input's colours: the focused cell's border (packed) and the placeholder text. */
class CodeInputColors(val focusedBorder: Long, val placeholder: Color)

/** A code cell's decoration box: the mask while the cell is empty and unfocused, then the text field. */
class CodeCellDecoration(
    private val colors: CodeInputColors,
    private val value: String,
    private val enabled: Boolean,
    private val focused: Boolean,
    private val mask: String,
) : Function3<Function2<Composer, Int, Any?>, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.Center) {
                if (value.isEmpty() && !focused) {
                    Text(
                        text = mask,
                        color = if (enabled) colors.placeholder else colors.placeholder.copy(alpha = 0.38f),
                        textAlign = TextAlign.Center,
                    )
                }
                innerTextField.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A code cell's onValueChange: the cell already holding a digit gets the new one after it (the
 * selection sits at the end), so the old digit is dropped first; focus then moves past every
 * digit placed.
 */
class CodeCellValueChange(
    private val value: String,
    private val state: CodeInputState,
    private val index: Int,
    private val focusManager: FocusManager,
) : (Any?) -> Unit {
    override fun invoke(newValue: Any?) {
        val text = (newValue as TextFieldValue).text
        val typed = if (value.isNotBlank() && text.isNotBlank()) text.substring(1) else text
        val placed = state.config.onValueChanged(index, typed)
        repeat(placed) { focusManager.moveFocus(FocusDirection.Next) }
    }
}
