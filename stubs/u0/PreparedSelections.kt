// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection's constructor under R8's name u0.G_2 (value, offsetMapping, layoutResultProxy, state), for decompiled Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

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
): PreparedSelection = TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state)

/** The prepared selection's type under a name that callers compiled in this module can see. */
typealias PreparedSelection = TextFieldPreparedSelection
