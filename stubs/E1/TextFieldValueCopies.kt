// Stands for androidx.compose.ui.text.input.TextFieldValue's copy-3r_uNRQ$default under R8's name (C_2.b(value, text, selection, mask)), for decompiled Kotlin callers: mask bit 1 keeps the text, bit 2 the selection (packed: start high 32 bits, end low), bit 4 the composition.
package E1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** value.copy(annotatedString, selection) with R8's default mask. */
fun TextFieldValue.Companion.b(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue {
    val newText = if (mask and 1 != 0 || text == null) value.annotatedString else text
    val newSelection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
    return if (mask and 4 != 0) value.copy(annotatedString = newText, selection = newSelection) else TextFieldValue(newText, newSelection, value.composition)
}
