// Stands for compose-ui TextFieldValue's defaults constructor (mask 7: empty text, selection at 0, no composition), which Java cannot call.
package messages

import androidx.compose.ui.text.input.TextFieldValue

object StatusMessage {
    /** TextFieldValue() when [mask] is 7 (all three arguments defaulted, as the callers pass). */
    @JvmStatic
    fun create(mask: Int, selection: Long, composition: Any?): TextFieldValue {
        require(mask == 7) { "Only the all-defaults form is served (mask $mask)" }
        return TextFieldValue()
    }
}
