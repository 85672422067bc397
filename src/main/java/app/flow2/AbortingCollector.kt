@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Stores the emitted value in [valueRef] and aborts the collection. */
class AbortingCollector(val kind: Int, val valueRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stored before throwing so the catcher of this AbortFlowException can still read the
        // value.
        valueRef.element = value
        throw AbortFlowException(this)
    }
}
