// Stands for androidx.compose.ui.text.input.TextFieldValue's R8 default constructor and its copy-3r_uNRQ$default with a String text, under the name app.ui2.FieldValues for Java callers (mask bits as R8 left them: 2 keeps the selection, 4 the composition).
package app.ui2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's constructor and copy as Java callers reach them. */
object FieldValues {
    /** TextFieldValue(text, selection) with R8's default mask (bit 4: no composition). */
    @JvmStatic
    fun create(mask: Int, selection: Long, text: String?): TextFieldValue =
        E1.C_2(mask, selection, text)

    /** value.copy(text, selection, composition) where [mask] keeps the selection (2) and composition (4). */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue {
        val newSelection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt())
        val composition = if (mask and 4 != 0) value.composition else null
        return TextFieldValue(text, newSelection, composition)
    }
}
