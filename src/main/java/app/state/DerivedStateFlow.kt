package app.state

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow derived from other state flows, whose value is worked out from the sources' current
 * values on each read ([app.dispatch3.FlowPair] is the one implementation).
 */
interface DerivedStateFlow : StateFlow<Any?>
