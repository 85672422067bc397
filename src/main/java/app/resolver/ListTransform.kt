package app.resolver

import kotlinx.coroutines.flow.StateFlow

/**
 * The value half of a form's combined state (the flow half is [CombineArray]): reads [flows]'
 * current values (each a StateFlow) and combines them by [kind]: 1 and 8 the first non-null
 * value; 2, 3 and 4 the values, each a list, concatenated in order.
 */
class ListTransform(private val flows: List<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val values = flows.map { (it as StateFlow<*>).value }
        return when (kind) {
            1, 8 -> firstError(values)
            2, 3, 4 -> concatenated(values)
            else -> throw IllegalArgumentException("Unknown combine kind $kind")
        }
    }
}
