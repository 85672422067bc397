// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection's constructor under R8's name u0.G_2 (value, offsetMapping, layoutResultProxy, state), for decompiled Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package u0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldPreparedSelection over the current value. */
fun G_2(
    currentValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    layoutResultProxy: TextLayoutResultProxy?,
    state: TextPreparedSelectionState,
): TextFieldPreparedSelection = TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state)
