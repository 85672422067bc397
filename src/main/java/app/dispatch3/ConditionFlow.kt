package app.dispatch3

import kotlinx.coroutines.flow.StateFlow

/** A derived state flow (a [FlowPair]), such as SelectionViewModel.canConfirm. */
interface ConditionFlow : StateFlow<Any?>
