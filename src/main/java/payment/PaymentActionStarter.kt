/*
 * Links the holder's action stream to the collector. run casts holder.d to a flow and feeds every
 * action to one collector, which is built from this class's own fields.
 */
package payment

import Od.C_2
import Pd.I0_2
import Q4.g_2
import Vc.N_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/**
 * Collects the holder's payment actions with a [PaymentActionCollector].
 */
internal class PaymentActionStarter(
    private val holder: g_2,
    private val navigator: N_2,
    private val sessionId: String,
    private val callbackHandler: C_2,
    private val clock: ik.a_2,
    private val hostLauncher: I0_2,


    private val publishableKey: String,
    private val actionState: MutableState<*>,
    private val resultState: MutableState<String>,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled. Calling it again starts a new
     * collection with a new collector that shares the same MutableState objects.
     */
    suspend fun run() {
        // If holder.d is not a Flow, the cast fails at once. An element that is not a
        // PaymentAction fails with ClassCastException when it reaches emit.
        @Suppress("UNCHECKED_CAST")
        val actions = holder.d as Flow<PaymentAction>
        actions.collect(
            PaymentActionCollector(
                navigator = navigator,
                sessionId = sessionId,
                callbackHandler = callbackHandler,
                clock = clock,
                hostLauncher = hostLauncher,
                publishableKey = publishableKey,
                actionState = actionState,
                resultState = resultState,
            )
        )
    }
}
