package app.form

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
