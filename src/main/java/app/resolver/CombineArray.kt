package app.resolver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow half of a form's combined state (the value half is [ListTransform]): combines [flows]
 * and re-emits as any of them changes. [kind] picks what the latest values become:
 * 2 and 9 the first non-null value (a form's first section error, a section's first field
 * error); 3, 4 and 5 the values, each a list, concatenated in order. Each kind pairs with
 * ListTransform's kind one lower.
 */
class CombineArray(private val flows: Array<out Flow<Any?>>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values ->
            when (kind) {
                2, 9 -> firstError(values.asList())
                3, 4, 5 -> concatenated(values.asList())
                else -> throw IllegalArgumentException("Unknown combine kind $kind")
            }
        }.collect(collector)
    }
}

/** The first non-null value, or null. */
internal fun firstError(values: List<Any?>): Any? = values.filterNotNull().firstOrNull()

/** The values, each a list, concatenated in order. */
internal fun concatenated(values: List<Any?>): List<Any?> = values.flatMap { it as List<*> }
