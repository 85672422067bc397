// Stands for androidx.compose.ui.text.input.TextFieldValue under the renamed name input.FieldValue; styledText = its annotatedString.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias FieldValue = TextFieldValue

/** The field's text with its styles (TextFieldValue.annotatedString). */
val TextFieldValue.styledText: AnnotatedString
    get() = annotatedString
