package material

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a flow's values; its suspending emit is resumed through ShadowEmitContinuation.
 */
fun interface ValueCollector : FlowCollector<Any?>
