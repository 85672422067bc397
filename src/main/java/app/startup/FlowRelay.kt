package app.startup

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to [flow] and, once that emit has returned, to [handler] (the relay kind
 * of [EventCollector]; low: its users are not in the tree yet).
 */
class FlowRelay(
    @JvmField val flow: FlowCollector<Any?>,
    @JvmField val handler: Handler,
) {
    /** Processes a value after it was passed on. */
    fun interface Handler {
        fun process(value: Any)
    }
}
