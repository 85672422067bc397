// Stand-in for the card-payment SDK's combineAsStateFlow value half (not served here): the first non-null current value of the given state flows.
package app.resolver

import kotlinx.coroutines.flow.StateFlow

/** Reads [flows]' current values (each a StateFlow) and answers the first non-null one, or null. [kind] is the merged lambda's tag. */
class ListMapper(private val flows: List<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = flows.asSequence().map { (it as StateFlow<*>).value }.firstOrNull { it != null }
}
