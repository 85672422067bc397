// Stands for compose-ui's DepthSortedSet (internal) under the name TaggedHolder imports as app.store.ObserverList: add hands on to a real one, contents is its private node set (reached by reflection); emit tells the observers added with observe (the merged class's observer-list role, low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package events

import androidx.compose.ui.node.DepthSortedSet
import java.util.concurrent.CopyOnWriteArrayList

/** Layout nodes kept in depth order, plus observers told of each emitted value. */
class QueuedNodes(@JvmField val kind: Int) {
    // Release builds run without the extra consistency checks.
    private val nodes = DepthSortedSet(false)
    private val observers = CopyOnWriteArrayList<(Any?) -> Unit>()

    /** The nodes, shallowest first: DepthSortedSet's own private set. */
    val contents: EventSet
        get() = SET_FIELD.get(nodes) as EventSet

    fun add(node: Event) {
        nodes.add(node)
    }

    fun observe(observer: (Any?) -> Unit) {
        observers.add(observer)
    }

    fun emit(value: Any?) {
        for (observer in observers) {
            observer(value)
        }
    }

    private companion object {
        val SET_FIELD = DepthSortedSet::class.java.getDeclaredField("set").apply { isAccessible = true }
    }
}
