// Stands for androidx.compose.ui.text members under the R8 names the app.ui.lambdas text lambdas call: TextFieldValue a = annotatedString, b = selection (packed: start in the high 32 bits, end in the low 32); AnnotatedString a = text; EditProcessor g = apply; TextInputSession a = updateState.
package app.ui.lambdas

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** The value's text with its styles. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** The value's selection, packed as TextRange packs it: start shl 32 or end. */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** The plain text. */
val AnnotatedString.a: String get() = text

/** Applies the edit commands to the processor's current value and returns the new value. */
@Suppress("UNCHECKED_CAST")
fun EditProcessor.g(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)

/** Sends the new value to the input method; false when the session is no longer open. */
fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = updateState(oldValue, newValue)
