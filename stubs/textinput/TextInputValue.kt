// Stands for androidx.compose.ui.text.input.TextFieldValue under the renamed import textinput.TextInputValue; textContent = its annotatedString.
package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value (text, selection, composition) as the where-to-go stops hold it. */
typealias TextInputValue = TextFieldValue

/** The value's styled text (TextFieldValue.annotatedString); `.text` is its plain string. */
val TextFieldValue.textContent: AnnotatedString
    get() = annotatedString
