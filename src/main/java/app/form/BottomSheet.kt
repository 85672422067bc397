package app.form

import kotlinx.coroutines.flow.StateFlow
import app.compose.toStateFlow as stateFlowOf

/** A state flow that always holds [value] (the same helper as app.compose's toStateFlow). */
fun toStateFlow(value: Any?): StateFlow<Any?> = value.stateFlowOf()
