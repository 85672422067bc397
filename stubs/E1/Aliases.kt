// Stands for androidx.compose.ui.text.input classes under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): C_2 = TextFieldValue (C_2(mask, selection, text) is its R8 default constructor; Java callers reach it as E1.TextFieldValues.C_2), i_2 = EditCommand, k_2 = FinishComposingTextCommand, a_2 = CommitTextCommand; a TextFieldValue's a = annotatedString, b = packed selection.
@file:JvmName("TextFieldValues")

package E1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias C_2 = TextFieldValue
typealias i_2 = androidx.compose.ui.text.input.EditCommand
typealias k_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand

/**
 * TextFieldValue(text, selection) as R8 left its default-argument constructor: mask bit 1 takes
 * the default text (""), bit 2 the default selection (TextRange.Zero); the composition is always
 * the default (none). The selection arrives packed: start in the high 32 bits, end in the low 32.
 */
fun C_2(mask: Int, selection: Long, text: String?): TextFieldValue {
    val realText = if (mask and 1 != 0 || text == null) "" else text
    val range = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
    return TextFieldValue(realText, range)
}

/** TextFieldValue.annotatedString (R8 field a). */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** TextFieldValue.selection packed as start in the high 32 bits and end in the low 32 (R8 field b). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
