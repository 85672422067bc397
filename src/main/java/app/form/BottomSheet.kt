package app.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import app.compose.toStateFlow as stateFlowOf

/** A state flow that always holds [value] (the same helper as app.compose's toStateFlow). */
fun toStateFlow(value: Any?): StateFlow<Any?> = value.stateFlowOf()

/**
 * One labelled text field of a form ([state]'s label and controller): [FormFields.rowItem] under
 * the name compiled callers use. Bit 2 of [defaults] = no modifier.
 */
fun BottomSheet(
    state: ListRequest,
    enabled: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = FormFields.rowItem(state, enabled, modifier, composer, changed, defaults)

/**
 * A read-only form row for an action ([state]): a field that takes no typing, drawn inside
 * [modifier] (callers make it clickable to run the row's action), showing the row's current error
 * when its flags carry one. [enabled] and [imeAction] as in [FormFields.textField]; bit 3 of
 * [defaults] = no modifier; slots 4 to 7 are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun StateRow(
    state: ActionState,
    enabled: Boolean,
    imeAction: Int,
    modifier: androidx.compose.ui.Modifier?,
    unused4: Any?,
    unused5: Int,
    unused6: Int,
    unused7: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val outer = if (defaults and 8 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier
    val body: @androidx.compose.runtime.Composable () -> Unit = { ActionStateRowBody(state, enabled, outer) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

@androidx.compose.runtime.Composable
private fun ActionStateRowBody(state: ActionState, enabled: Boolean, modifier: androidx.compose.ui.Modifier) {
    @Suppress("UNCHECKED_CAST")
    val flags = (state.flags as StateFlow<Any?>).collectAsState().value
    val error = (flags as? StateFlags)?.item
    androidx.compose.material3.OutlinedTextField(
        value = "",
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = true,
        isError = error != null,
        supportingText = error?.let { e ->
            {
                val args = e.messageArgs
                androidx.compose.material3.Text(
                    if (args == null) androidx.compose.ui.res.stringResource(e.messageResId)
                    else androidx.compose.ui.res.stringResource(e.messageResId, *args)
                )
            }
        },
        singleLine = true,
    )
}
