package Qg

import androidx.compose.foundation.text.KeyboardActionScope
import garravex.JoinFleetViewModel

/**
 * R8-merged keyboard-action lambdas of the app, told apart by [kind]. Kind 19 is the join-a-fleet
 * field's Done key: it sends the typed access code ([JoinFleetViewModel.startFlows]). No other kind
 * is known here.
 */
class q0_2(@JvmField val kind: Int, @JvmField val capture: Any?) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            19 -> (capture as JoinFleetViewModel).startFlows()
            else -> throw IllegalStateException("Unknown keyboard action kind $kind")
        }
    }
}
