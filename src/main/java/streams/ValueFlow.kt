package streams

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow of any value as the saved-payment-method screen names it; the app's derived state
 * flows ([app.dispatch3.FlowPair]) are ones, so the screen's casts of them hold.
 */
interface ValueFlow : StateFlow<Any?>
