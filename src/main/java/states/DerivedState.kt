package states

import app.dispatch3.FlowPair
import kotlinx.coroutines.flow.Flow

/**
 * A state flow derived from another (ext.FlowMappers.map builds them for the payment sheet's
 * list): a [FlowPair] whose value function the sheet also calls directly as [provider].
 */
class DerivedState(flow: Flow<Any?>, produceValue: () -> Any?) : FlowPair(flow, produceValue) {
    /** Computes the current value from the source's current value. */
    @JvmField
    val provider: () -> Any? = produceValue
}
