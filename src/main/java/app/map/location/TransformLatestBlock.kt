package app.map.location

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform block of a transformLatest flow (kotlinx.coroutines' ChannelFlowTransformLatest keeps
 * it in a private field). Read by reflection: compiled code outside the library can't reach a
 * private field of a library class from a coroutine body.
 */
@Suppress("UNCHECKED_CAST")
internal fun transformBlockOf(flow: Any): suspend FlowCollector<Any?>.(Any?) -> Unit =
    flow.javaClass.getDeclaredField("transform").apply { isAccessible = true }.get(flow)
        as suspend FlowCollector<Any?>.(Any?) -> Unit
